// Stand-in for the User Messaging Platform's FormError (renamed app.event.ResultEvent): events.ResultEvent under this name.
package app.event;

public class ResultEvent extends events.ResultEvent {
    public ResultEvent(int errorCode, String message) {
        super(errorCode, message);
    }
}
