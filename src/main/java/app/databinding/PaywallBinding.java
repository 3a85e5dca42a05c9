/*
 * Holds the paywall dialog's views, set once in the constructor, and returns the root view through
 * a() for w2.ViewBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.basic.common.widget.LsCardView;

/** View binding of dialog_paywall.xml: close, watch an ad, pay (with the lifetime price). */
public final class PaywallBinding implements w2.ViewBinding {
    /**
     * root is typed as a plain View, while the other bindings use a layout-typed root, so any root
     * view class can be passed in.
     */
    public final View root;
    public final ImageView iconClose;
    public final LsCardView cardViewWatchAds;
    public final LsCardView cardViewPayment;
    public final TextView textPrice;

    public PaywallBinding(View root, ImageView iconClose, LsCardView cardViewWatchAds, LsCardView cardViewPayment, TextView textPrice) {
        this.root = root;
        this.iconClose = iconClose;
        this.cardViewWatchAds = cardViewWatchAds;
        this.cardViewPayment = cardViewPayment;
        this.textPrice = textPrice;
    }

    @Override
    public View a() {
        return root;
    }
}
