// Stand-in for Play services ads' overlay exception (renamed app.ui.interstitial.OverlayException): a checked exception with a message.
package app.ui.interstitial;

public class OverlayException extends Exception {
    public OverlayException(String message) {
        super(message);
    }
}
