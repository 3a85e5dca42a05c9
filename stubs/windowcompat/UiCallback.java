// Stand-in for a minified UI lifecycle callback interface (renamed windowcompat.UiCallback).
package windowcompat;

public interface UiCallback {
    void onStart();

    void onStop();
}
