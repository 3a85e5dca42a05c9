// Stand-in for AdMob's FullScreenContentCallback (renamed util.LoadTaskBase): onFailure is the dismissal, onSuccess the failure to show.
package util;

public abstract class LoadTaskBase {
    public void onFailure() {
    }

    public void onSuccess(app.subtypes.SubtypeSwitcher error) {
    }
}
