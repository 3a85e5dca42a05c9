// Stand-in for Play services ads' AdError (renamed app.ads.client.AdInfo): code, message, domain, cause and response info.
package app.ads.client;

public class AdInfo {
    public final int code;
    public final String message;
    public final String domain;
    public final AdInfo cause;
    public final Object responseInfo;

    public AdInfo(int code, String message, String domain, AdInfo cause, Object responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }
}
