package callback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.activity.base.GeneratedBaseActivity;

/**
 * Registered by GeneratedBaseActivity for its screen (kind = componentIndex + 1): once the
 * activity has its context, the screen's members are injected.
 */
public final class InitListener implements OnContextAvailableListener {
    public final GeneratedBaseActivity activity;
    public final int kind;

    public InitListener(GeneratedBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectMembers();
    }
}
