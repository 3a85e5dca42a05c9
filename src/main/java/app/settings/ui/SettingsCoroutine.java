/*
 * Suspend lambda that, when run, starts a HomeActionTask with code 4, then asks the app's
 * interstitial loader to load using the fragment's activity and a ViewModelCollector that wraps
 * the callback with code 2. create copies the captured fragment and callback into a fresh instance
 * for each new continuation, and invoke runs the body at once.
 */
package app.settings.ui;

import app.chat.utils.UiUtils;
import app.settings.AppComponent;

import com.dranenor.common.App;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WritingFragment viewModel;
    public final Function0 callback;

    public SettingsCoroutine(WritingFragment writingFragment, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.viewModel = writingFragment;
        this.callback = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsCoroutine(this.viewModel, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend is called directly with Unit and never suspends, so the body runs to
        // completion within this call and the result is always Unit.
        SettingsCoroutine settingsCoroutine = (SettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        settingsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure; the Unit passed from invoke always passes
        // this check.
        ResultKt.throwOnFailure(obj);
        WritingFragment writingFragment = this.viewModel;
        UiUtils.launch(new HomeActionTask(writingFragment, 4));
        App app = App.instance;
        AppComponent.getSettings().getInterstitialLoader().load((f.m_2) writingFragment.getActivity(), new ViewModelCollector(writingFragment, (kotlin.jvm.functions.Function0) this.callback, 2));
        return Unit.INSTANCE;
    }
}
