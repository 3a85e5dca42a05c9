/*
 * Runs one paywall button's action, picked by kind, on the fragment's current state. Kinds 0 and 2
 * dismiss the dialog. Kind 1 either hands on to the host's callback or, if none is set, just
 * dismisses. Every call returns Unit.
 */
package app.paywall;

import android.content.Context;
import android.content.Intent;

import com.dranenor.feature.iap.IapActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The paywall's buttons: 0 closes it (then onClose), 1 hands on to the host's watch-an-ad
 * continuation (billingManagerRef), 2 closes it and opens the purchase screen.
 */
public final class PaywallClickAction implements Function0 {
    public final PaywallFragment fragment;
    public final int kind;

    public PaywallClickAction(PaywallFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PaywallFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // The dialog is dismissed first, and onClose runs only after it, and only when it
                // is set.
                fragment.dismissInternal(false, false);
                if (fragment.onClose != null) {
                    fragment.onClose.invoke();
                }
                break;
            case 1:
                // Without this callback, the watch-an-ad button just closes the dialog.
                if (fragment.billingManagerRef != null) {
                    fragment.billingManagerRef.invoke();
                } else {
                    fragment.dismissInternal(false, false);
                }
                break;
            // Every kind other than 0 or 1 lands here.
            default:
                // The context is taken before dismissing, so the purchase screen is still started
                // from it after the dialog goes.
                Context context = fragment.requireContext();
                fragment.dismissInternal(false, false);
                context.startActivity(new Intent(context, IapActivity.class));
                break;
        }
        return Unit.INSTANCE;
    }
}
