// Stand-in for AdMob's AdRequest.Builder (request.RequestOptionsBuilder).
package request;

public class RequestOptionsBuilder {
    final client.AdRequestInfo data = new client.AdRequestInfo();
}
