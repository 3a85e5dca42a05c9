/*
 * Zero-argument callback bound to a MainUpdateActivity and an index that selects its action.
 * Indexes 0 and 1 switch the view pager to that page. Index 2 shows the ad views and the loading
 * overlay, then launches the home banner through ConsentDialogLauncher with a
 * MainUpdateTabStyler(…, 2) callback. Index 3 launches MainUpdateLoadBlock in the activity's
 * lifecycle scope on the main dispatcher. Any other index returns the result of
 * MainUpdateLoader.load.
 */
package app.mainupdate;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.settings.AppComponent;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.dranenor.common.App;
import com.dranenor.feature.main_update.MainUpdateActivity;

import databinding.ActivityMainUpdateBinding;

import util.CursorUtil;


import app.common.MainUpdateLoader;

import app.logging.CoroutineBuilders;

import coroutines.CoroutineScopes;

import dispatch.MainDispatcher;

import scheduling.CoroutineContextTag;

import app.ads.ConsentDialogLauncher;



import checks.Checks;

public final class MainUpdateTabAction extends Lambda implements Function0 {
    public final MainUpdateActivity activity;
    public final int tabIndex;

    @Override
    public final Object invoke() {
        // Indexes 0 to 3 run through dispatch and return Unit; only the default case returns
        // another value.
        Unit unit = Unit.INSTANCE;
        int i = this.tabIndex;
        MainUpdateActivity mainUpdateActivity = this.activity;
        switch (i) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            default:
                return MainUpdateLoader.load(mainUpdateActivity);
        }
    }

    public MainUpdateTabAction(MainUpdateActivity mainUpdateActivity, int i) {
        super(0);
        this.tabIndex = i;
        this.activity = mainUpdateActivity;
    }

    public final void dispatch() {
        int i = this.tabIndex;
        MainUpdateActivity mainUpdateActivity = this.activity;
        switch (i) {
            case 0:
                ((ActivityMainUpdateBinding) mainUpdateActivity.getViewBinding()).viewPager.setCurrentItem(0);
                return;
            case 1:
                ((ActivityMainUpdateBinding) mainUpdateActivity.getViewBinding()).viewPager.setCurrentItem(1);
                return;
            case 2:
                // The ad container, banner and loading overlay are made visible, and the animation
                // is started, before the banner is requested. This keeps the overlay showing
                // during the load; the styler with index 2 hides it again when it receives true.
                View view = ((ActivityMainUpdateBinding) mainUpdateActivity.getViewBinding()).viewAd;
                Checks.checkNotNullExpressionValue(view, "binding.viewAd");
                view.setVisibility(View.VISIBLE);
                View view2 = ((ActivityMainUpdateBinding) mainUpdateActivity.getViewBinding()).viewBanner;
                Checks.checkNotNullExpressionValue(view2, "binding.viewBanner");
                view2.setVisibility(View.VISIBLE);
                View view3 = ((ActivityMainUpdateBinding) mainUpdateActivity.getViewBinding()).holderLoading.root;
                Checks.checkNotNullExpressionValue(view3, "binding.holderLoading.root");
                view3.setVisibility(View.VISIBLE);
                ((ActivityMainUpdateBinding) mainUpdateActivity.getViewBinding()).holderLoading.animationView.show();
                App app = App.instance;
                ConsentDialogLauncher consentDialogLauncher = (ConsentDialogLauncher) AppComponent.getComponent().homeBannerLazy.getValue();
                FrameLayout frameLayout = ((ActivityMainUpdateBinding) mainUpdateActivity.getViewBinding()).viewGroupAd;
                Checks.checkNotNullExpressionValue(frameLayout, "binding.viewGroupAd");
                ConsentDialogLauncher.launch(consentDialogLauncher, mainUpdateActivity, frameLayout, new MainUpdateTabStyler(mainUpdateActivity, 2));
                return;
            default:
                // Throws NullPointerException here if the activity is null, before its lifecycle
                // scope is read.
                mainUpdateActivity.getClass();
                LifecycleCoroutineScopeImpl lifecycleScope = CursorUtil.getLifecycleScope(mainUpdateActivity);
                CoroutineContextTag defaultContext = CoroutineScopes.defaultContext;
                // The load block is launched in the activity's lifecycle coroutine scope on the
                // main dispatcher, with a null continuation argument.
                CoroutineBuilders.launch(lifecycleScope, MainDispatcher.dispatcher, 0, new MainUpdateLoadBlock(mainUpdateActivity, null), 2);
                return;
        }
    }
}
