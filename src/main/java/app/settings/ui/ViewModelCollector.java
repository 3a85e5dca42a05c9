/*
 * Boolean callback that decides whether a follow-up action waits on an interstitial ad. With true,
 * index 0 shows an ad through InterstitialAdManager, and other indexes except 1 go through
 * InterstitialLoader with an index 1 instance as its callback. With false, both hand an
 * ActionLambda flag update and then the callback to UiUtils.execute. Index 1 ignores its argument
 * and launches RunCallbackCoroutine with the callback.
 */
package app.settings.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.ads.InterstitialAdManager;
import app.ads.InterstitialLoader;
import app.settings.AppComponent;
import app.logging.b9_2;
import tf.e0_2;
import util.UiUtils;

public final class ViewModelCollector extends Lambda implements Function1 {
    public final int index;
    public final WritingFragment fragment;
    /**
     * The follow-up action. This class runs it or passes it on, and never returns it.
     */
    public final Function0 callback;

    public ViewModelCollector(WritingFragment chatFragment, Function0 function0, int i) {
        super(1);
        this.index = i;
        this.fragment = chatFragment;
        this.callback = function0;
    }

    public final void invoke(boolean z) {
        int i = this.index;
        WritingFragment chatFragment = this.fragment;
        Function0 function0 = this.callback;
        switch (i) {
            case 0:
                // When z is false no ad is involved. The flag update and the callback are handed
                // to UiUtils.execute instead.
                if (z) {
                    InterstitialAdManager value = (InterstitialAdManager) AppComponent.getComponent().interstitialLazy.getValue();
                    // The activity from P() is cast to GeneratedBaseActivity, so any other
                    // activity type fails here. f0.m_2 is given the fragment and the callback.
                    value.showAd((app.activity.base.GeneratedBaseActivity) chatFragment.P(), new f0.m_2(chatFragment, 20, function0));
                } else {
                    // The flag update is handed to UiUtils.execute before the callback wrapper.
                    UiUtils.execute(ActionLambda.actionCase3);
                    UiUtils.execute(new DelegatingLambda(function0, 8));
                }
                return;
            case 1:
                LifecycleCoroutineScopeImpl scope = kb.a_2.d(chatFragment);
                zf.d_2 coroutineContextTag = e0_2.a;
                // The boolean is not read. The callback always runs through RunCallbackCoroutine
                // on the LifecycleCoroutineScopeImpl that a_2.d gives for the fragment.
                b9_2.k(scope, yf.o_2.a, 0, new RunCallbackCoroutine(function0, null), 2);
                return;
            default:
                if (z) {
                    InterstitialLoader loader = AppComponent.getComponent().getInterstitialLoader();
                    // The loader receives an index 1 instance, so whenever it calls back, the
                    // callback runs in a coroutine whatever boolean it passes.
                    loader.loadOrShow((app.activity.base.GeneratedBaseActivity) chatFragment.P(), new ViewModelCollector(chatFragment, function0, 1));
                } else {
                    // Mirrors index 0's fallback, but with actionCase5 and DelegatingLambda index
                    // 10.
                    UiUtils.execute(ActionLambda.actionCase5);
                    UiUtils.execute(new DelegatingLambda(function0, 10));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // obj is unboxed, so a null Boolean throws NullPointerException.
        switch (this.index) {
            case 0:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            default:
                invoke(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
