/*
 * Generic dialog fragment base that always inflates through DialogBindingInflater.INSTANCE,
 * calling prepareBinding first, then sizes and dims the dialog window in K after super.K. M hands
 * control to setupViews once the view exists.
 */
package app.ui.binding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.p_2;

import com.dranenor.R;

import app.paywall.DialogBindingInflater;
import ua.Intrinsics;
import w2.ViewBinding;

public abstract class BindingDialogFragment<V extends ViewBinding> extends p_2 {

    public V binding;

    @Override
    public final View B(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.i(inflater, "inflater");
        // prepareBinding runs before this call's binding is assigned, so an override must not rely
        // on binding here.
        this.prepareBinding();
        Boolean attachToParent = Boolean.FALSE;
        V viewBinding = (V) DialogBindingInflater.INSTANCE.invoke(inflater, group, attachToParent);
        this.binding = viewBinding;
        View view = ((ViewBinding) viewBinding).a();
        Intrinsics.h(view, "binding.root");
        return view;
    }

    @Override
    public final void K() {
        super.K();
        Dialog dialog = J0;
        // J0 and the window may each be null, so both are checked before the window is sized -1 by
        // -2, given a transparent background and dimmed to 0.5.
        if (dialog != null) {

            int m1 = -1;
            int m2 = -2;
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(m1, m2);
                window.setBackgroundDrawableResource(R.color.trans);
                window.setDimAmount(0.5F);
            }
        }

    }

    @Override
    public final void M(View view) {
        Intrinsics.i(view, "view");
        setupViews();
    }

    public abstract void prepareBinding();

    public abstract void setupViews();
}
