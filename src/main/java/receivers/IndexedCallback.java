package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.settings.ui.SettingsFragment;

/** The app's broadcast callbacks, told apart by kind; kind 12: the input method changed, so the setup screen refreshes its keyboard status. */
public final class IndexedCallback extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        SettingsFragment fragment = (SettingsFragment) target;
        if (fragment.getView() != null) fragment.updatePermissionState();
    }
}
