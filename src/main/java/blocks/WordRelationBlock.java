package blocks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** The step after an interstitial on the word-relation screen: runs the waiting action on the main dispatcher. */
public final class WordRelationBlock extends app.activity.base.CallbackJob {
    public WordRelationBlock(Function0 callback, Continuation continuation) {
        super(callback, continuation);
    }
}
