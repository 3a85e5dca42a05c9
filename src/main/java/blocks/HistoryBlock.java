package blocks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** The step after an interstitial on the detail-item screen: runs the waiting action on the main dispatcher. */
public final class HistoryBlock extends app.activity.base.CallbackJob {
    public HistoryBlock(Function0 callback, Continuation continuation) {
        super(callback, continuation);
    }
}
