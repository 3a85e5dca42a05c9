/*
 * Holds one cleanup target in an AtomicReference and acts on it at most once when disposed. Kind 0
 * holds a CleanupTask that is run as a Runnable. Kind 1 holds a PrefsListener whose listener is
 * unregistered from its SharedPreferences. getAndSet(null) lets only the first dispose claim the
 * target, so repeated or concurrent calls see null and do nothing.
 */
package app.disposable;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

import app.logging.HiltContextUtil;

import checks.Checks;

import tasks.CleanupTask;

import v4.PrefsListener;

public final class ListenerDisposable extends AtomicReference implements ApiResponse {
    // 0: runs a task on dispose, 1: unregisters a preference listener on dispose
    public final int kind;

    public ListenerDisposable(CleanupTask task) {
        super(task);
        this.kind = 0;
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // A null reference means the target was already claimed, so disposed prints as
                // true.
                return "RunnableDisposable(disposed=" + (get() == null) + ", " + get() + ")";
            default:
                return super.toString();
        }
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                if (get() != null) {
                    Runnable d = (Runnable) getAndSet(null);
                    if (d != null) {
                        d.run();
                    }
                }
                return;
            default:
                if (get() != null) {
                    PrefsListener d = (PrefsListener) getAndSet(null);
                    if (d != null) {
                        try {
                            ((SharedPreferences) d.holder.preferences).unregisterOnSharedPreferenceChangeListener(d.listener);
                        } catch (Exception e) {
                            Checks.onError(e);
                            HiltContextUtil.reportError(e);
                        }
                    }
                }
                return;
        }
    }

    public ListenerDisposable(PrefsListener prefsListener) {
        super(prefsListener);
        this.kind = 1;
    }
}
