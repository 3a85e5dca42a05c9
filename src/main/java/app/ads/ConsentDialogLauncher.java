/*
 * Holds the settings of one consent dialog request and starts it by posting a BannerLoadTask that
 * carries a PurchaseFlowLambda wrapping the caller's callback.
 */
package app.ads;

import kotlin.jvm.functions.Function1;
import android.widget.FrameLayout;

import app.activity.base.GeneratedBaseActivity;

import common.UiUtils;


import runtime.Checks;

public final class ConsentDialogLauncher {
    public final String tag;
    /**
     * cancelable starts true, and forced is fixed at false by the only constructor.
     */
    public boolean cancelable;
    public final boolean forced;
    public boolean shown;

    public ConsentDialogLauncher(String tag) {
        this.tag = tag;
        this.forced = false;
        this.cancelable = true;
    }

    public static void launch(ConsentDialogLauncher launcher, GeneratedBaseActivity generatedBaseActivity, FrameLayout frameLayout, Function1 callback) {
        Checks.checkParam(generatedBaseActivity, "activity");
        PurchaseFlowLambda purchaseFlow = new PurchaseFlowLambda(generatedBaseActivity, frameLayout, launcher, null, callback);
        UiUtils.post(new BannerLoadTask(generatedBaseActivity, frameLayout, launcher, null, purchaseFlow));
    }
}
