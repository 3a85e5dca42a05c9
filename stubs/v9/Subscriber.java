// Stand-in for Firebase Sessions' SessionSubscriber (renamed v9.Subscriber): a component told of each new session.
package v9;

public interface Subscriber {
    boolean isDataCollectionEnabled();

    void onSessionChanged(app.session.SessionDetails sessionDetails);
}
