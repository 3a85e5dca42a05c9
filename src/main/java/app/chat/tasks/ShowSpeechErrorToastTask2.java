/*
 * Shows the same fixed error toast as ShowSpeechErrorToastTask on the fragment's MainActivity;
 * SpeechProgressListener launches it from onError for every kind other than 0.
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

// TTS speech failure handling for the alternate listener.
public final class ShowSpeechErrorToastTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatFragment fragment;

    public ShowSpeechErrorToastTask2(ChatFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowSpeechErrorToastTask2(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowSpeechErrorToastTask2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the activity is looked up.
        ResultKt.throwOnFailure(result);
        MainActivity activity = fragment.getMainActivity();
        // A null MainActivity skips the toast; the coroutine still completes with Unit.
        if(activity != null) {
            UiUtils.showToast(activity, "An error occurred, please try again or contact us for troubleshooting support!");
        }

        return Unit.INSTANCE;
    }
}
