package callbacks;

import functions.Action1;
import kotlin.Unit;

/** The callbacks an ad manager preloads with: they ignore the load result. */
public final class EmptyCallbacks {
    public static final Action1 interstitial = loaded -> Unit.INSTANCE;
    public static final Action1 rewarded = loaded -> Unit.INSTANCE;

    private EmptyCallbacks() {
    }
}
