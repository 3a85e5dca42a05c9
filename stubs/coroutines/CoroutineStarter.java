// Stand-in for Kotlin's createCoroutineUnintercepted (renamed coroutines.CoroutineStarter): a suspend block with receiver as a coroutine not yet started.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    public static kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
