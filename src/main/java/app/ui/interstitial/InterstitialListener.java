package app.ui.interstitial;

/** Told when the interstitial's close button is clicked. */
public interface InterstitialListener {
}
