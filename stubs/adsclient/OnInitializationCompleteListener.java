// Stand-in for AdMob's OnInitializationCompleteListener (renamed adsclient.OnInitializationCompleteListener): told once the SDK is initialized.
package adsclient;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
