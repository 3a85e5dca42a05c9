/*
 * Shows a fixed error toast on the fragment's MainActivity as a one-step coroutine;
 * SpeechProgressListener launches it from onError for kind 0 on the main dispatcher.
 */
package app.chat.tasks;

import kotlin.ResultKt;
import com.dranenor.feature.main.MainActivity;

import helpers.UiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// TTS speech failure handling for current listener.
public final class ShowSpeechErrorToastTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatFragment fragment;

    public ShowSpeechErrorToastTask(ChatFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowSpeechErrorToastTask(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowSpeechErrorToastTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown and no toast appears.
        ResultKt.throwOnFailure(result);
        MainActivity activity = fragment.getMainActivity();
        // With no MainActivity the toast is skipped and the coroutine still completes with Unit.
        if (activity != null) {
            UiUtils.showToast(activity, "An error occurred, please try again or contact us for troubleshooting support!");
        }
        return Unit.INSTANCE;
    }
}
