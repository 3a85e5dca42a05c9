/*
 * A coroutine body that shows a fixed error toast on DetailItemHistoryActivity. create rebuilds it
 * around a new continuation, and invoke runs invokeSuspend on that copy with Unit.
 * TtsProgressListener kind 0 schedules it from onError.
 */
package app.activity.base;

import kotlin.ResultKt;
import app.util.PlayStoreUtils;

import com.dranenor.feature.detail_history.DetailItemHistoryActivity;

public final class ErrorToastCoroutine extends ff.h_2 implements kotlin.jvm.functions.Function2
{
    public final DetailItemHistoryActivity activity;

    public ErrorToastCoroutine(DetailItemHistoryActivity activity, df.d_2 continuation)
    {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final df.d_2 create(Object object, df.d_2 continuation)
    {
        return new ErrorToastCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation)
    {
        return ((ErrorToastCoroutine) create((kotlinx.coroutines.CoroutineScope)scope, (df.d_2)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object)
    {
        // A failed resume value is rethrown here, so the toast appears only on a normal start.
        ResultKt.throwOnFailure(object);
        PlayStoreUtils.showToast(activity, "An error occurred, please try again or contact us for troubleshooting support!");
        return kotlin.Unit.INSTANCE;
    }
}
