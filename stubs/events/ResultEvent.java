// Stand-in for the User Messaging Platform's FormError (renamed events.ResultEvent): why a consent form failed.
package events;

public class ResultEvent {
    public final int errorCode;
    public final String message;

    public ResultEvent(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
