// Stand-in for the User Messaging Platform's FormError (renamed events.ResultEvent): an error code and message.
package events;

public final class ResultEvent {
    public final int errorCode;
    public final String message;

    public ResultEvent(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
