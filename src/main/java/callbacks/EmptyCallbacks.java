package callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The callbacks an ad manager preloads with: they ignore the load result. */
public final class EmptyCallbacks {
    public static final Function1 interstitial = loaded -> Unit.INSTANCE;
    public static final Function1 rewarded = loaded -> Unit.INSTANCE;

    private EmptyCallbacks() {
    }
}
