package app.settings.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The paywall's "watch an ad" on the writing screen: a rewarded ad would run the reward task (two
 * more requests) once earned. No rewarded ad is served to this screen, so it ends on the ad's
 * not-loaded path: nothing is granted and the task does not run.
 */
public final class HomeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WritingFragment fragment;
    public final Function0 reward;

    public HomeCoroutine(WritingFragment fragment, Function0 reward, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.reward = reward;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeCoroutine(this.fragment, this.reward, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HomeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
