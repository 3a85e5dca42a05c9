package app.main;

import com.dranenor.feature.main.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine block the main screen launches after a welcome: runs DeferredUiUpdateTask (tasks tab after 200 ms). */
public final class DeferredUiUpdateCoroutine implements Function2 {
    public final MainActivity activity;

    public DeferredUiUpdateCoroutine(MainActivity activity, Continuation completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new DeferredUiUpdateTask(activity).run((Continuation) continuation);
    }
}
