// Stand-in for OkHttp's OkHttpClient.Builder (minified name http.HttpClientBuilder): plain fields, handed on to okhttp3.OkHttpClient.Builder.
package http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public final List<Interceptor> networkInterceptors = new ArrayList<>();
    public HostnameVerifier hostnameVerifier;
    /**
     * routeDatabase is never passed on by toOkHttp, so unlike in OkHttp's own builder it has no
     * effect on the built client.
     */
    public Object routeDatabase;
    public boolean retryOnConnectionFailure = true;
    public int connectTimeout = 10_000;
    public int writeTimeout = 10_000;
    public int readTimeout = 10_000;

    OkHttpClient.Builder toOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.interceptors().addAll(interceptors);
        builder.networkInterceptors().addAll(networkInterceptors);
        if (hostnameVerifier != null) builder.hostnameVerifier(hostnameVerifier);
        return builder.retryOnConnectionFailure(retryOnConnectionFailure)
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS);
    }
}
