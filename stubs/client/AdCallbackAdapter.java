// Stand-in for AdMob's full-screen content callback adapter (client.AdCallbackAdapter): keeps the app's callback.
package client;

public final class AdCallbackAdapter {
    public final Object callback;

    public AdCallbackAdapter(Object callback) {
        this.callback = callback;
    }
}
