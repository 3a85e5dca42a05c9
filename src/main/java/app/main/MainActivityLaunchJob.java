/*
 * Coroutine body that starts the main activity's prompt flow. create copies the activity and
 * callback into a fresh instance bound to the given continuation, and invoke builds one and runs
 * invokeSuspend at once with Unit. The body posts a kind-5 MainActivityAction and asks the prompt
 * manager to check, passing a kind-1 MainActivityCallback that carries the callback. It has no
 * suspension point, so it finishes in a single pass.
 */
package app.main;


import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.common.UiUtils;
import app.settings.AppComponent;

import com.dranenor.common.App;
import com.dranenor.feature.main.MainActivity;


public final class MainActivityLaunchJob extends ff.h_2 implements kotlin.jvm.functions.Function2 {

    public final MainActivity activity;
    public final kotlin.jvm.functions.Function0 callback;

    public MainActivityLaunchJob(MainActivity activity, kotlin.jvm.functions.Function0 callback, df.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final df.d_2 create(Object o, df.d_2 continuation) {
        return new MainActivityLaunchJob(this.activity, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MainActivityLaunchJob job = (MainActivityLaunchJob) this.create((CoroutineScope) o, (df.d_2) o1);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the resumed value is a failure result before any work is done.
        ResultKt.throwOnFailure(o);
        MainActivity activity = this.activity;
        // Kind 5 runs the non-premium check in MainActivityAction; it is posted rather than run
        // inline, so it executes after this body returns.
        UiUtils.post(new MainActivityAction(activity, 5));
        App app = App.instance;
        AppComponent.get().getPromptManager().check(activity, new MainActivityCallback(activity, this.callback, 1));
        return Unit.INSTANCE;
    }
}
