package callback;

import kotlin.jvm.functions.Function1;
import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Result of an ad load (true when an ad is held), told apart by kind; kind 6 is the welcome-back
 * screen: whether or not an ad came, the screen goes on with its next step on the main thread.
 */
public final class AdCallback extends Lambda implements Function1 {
    public final Activity activity;
    public final int kind;
    public final Runnable next;

    public AdCallback(Activity activity, int kind, Runnable next) {
        super(1);
        this.activity = activity;
        this.kind = kind;
        this.next = next;
    }

    @Override
    public Object invoke(Object loaded) {
        activity.runOnUiThread(next);
        return Unit.INSTANCE;
    }
}
