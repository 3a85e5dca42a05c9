// Stand-in for AdMob's AdRequest (request.RequestOptions): data is the request's parameters.
package request;

public class RequestOptions {
    public final client.AdRequestInfo data;

    public RequestOptions(RequestOptionsBuilder builder) {
        this.data = builder.data;
    }
}
