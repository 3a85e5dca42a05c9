// Stand-in for OkHttp's OkHttpClient (minified name http.HttpClient): a real okhttp3.OkHttpClient built from an HttpClientBuilder's fields.
package http;

import okhttp3.OkHttpClient;

public final class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttp());
    }
}
