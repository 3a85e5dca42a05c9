/*
 * Inflates the paywall layout and wraps its root with the close icon, both cards and the price
 * text in a PaywallBinding.
 */
package app.paywall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.PaywallBinding;
import com.dranenor.R;

/** Inflates dialog_paywall.xml into its binding (inflater, parent, attachToParent). */
public final class PaywallBindingInflater implements kotlin.jvm.functions.Function3 {
    public static final PaywallBindingInflater INSTANCE = new PaywallBindingInflater();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The untyped arguments are cast on use, so a wrong type throws ClassCastException, and a
        // null attachToParent throws on unboxing.
        View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_paywall, (ViewGroup) parent, (Boolean) attachToParent);
        // findViewById returns null for an id missing from the layout, and that null goes into the
        // binding as it is.
        return new PaywallBinding(root, root.findViewById(R.id.iconClose), root.findViewById(R.id.cardViewWatchAds),
                root.findViewById(R.id.cardViewPayment), root.findViewById(R.id.textPrice));
    }
}
