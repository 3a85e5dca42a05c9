package writing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** The writing screen's step after an interstitial: runs the waiting action on the main dispatcher. */
public final class WritingBlock extends app.activity.base.CallbackJob {
    public WritingBlock(Function0 callback, Continuation continuation) {
        super(callback, continuation);
    }
}
