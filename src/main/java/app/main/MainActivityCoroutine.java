package app.main;

import com.dranenor.feature.main.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job MainActivityAction kind 7 launches in MainActivity's lifecycle scope when the screen is
 * created: the in-app review prompt.
 */
public final class MainActivityCoroutine implements Function2 {
    public final MainActivity activity;

    public MainActivityCoroutine(MainActivity activity, Continuation completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ReviewPromptTask(activity).run((Continuation) continuation);
    }
}
