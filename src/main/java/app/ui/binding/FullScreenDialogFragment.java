/*
 * Abstract p_2 dialog base that inflates through a stored three-argument factory, exposes the
 * result through getBinding, and in K sizes the dialog window -1 by -1 with a transparent
 * background and 0.8 dim before calling super.K. M calls setupViews after the view is created.
 */
package app.ui.binding;

import kotlin.jvm.functions.Function3;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.p_2;

import com.dranenor.R;

import ua.Intrinsics;
import w2.ViewBinding;

public abstract class FullScreenDialogFragment extends p_2 {
    
    public ViewBinding binding;
    public final Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding> bindingFactory;

    public FullScreenDialogFragment(
        Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding> viewBindingFactory
    ) {
        this.bindingFactory = viewBindingFactory;
    }

    public abstract void setupViews();

    @Override
    public final View B(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.i(inflater, "inflater");
        Boolean attachToParent = Boolean.FALSE;
        ViewBinding viewBinding = (ViewBinding) this.bindingFactory.invoke(inflater, group, attachToParent);
        Intrinsics.i(viewBinding, "<set-?>");
        this.binding = viewBinding;
        View view = this.getBinding().a();
        Intrinsics.h(view, "binding.root");
        return view;
    }

    @Override
    public final void K() {
        // The window is changed before super.K runs here, the reverse of the order in
        // BindingDialogFragment.
        Dialog dialog = J0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
                window.setBackgroundDrawableResource(R.color.trans);
                window.setDimAmount(0.8F);
                // All of these calls sit inside the same null checks, so a dialog or window that
                // is null skips every one of them without error.
                window.clearFlags(134217728);
                window.addFlags(Integer.MIN_VALUE);
                window.getDecorView().setSystemUiVisibility(1792);
                window.setNavigationBarColor(0);
            }
        }
        super.K();
    }

    @Override
    public final void M(View view) {
        Intrinsics.i(view, "view");
        this.setupViews();
    }

    /**
     * Fails through Intrinsics.G and throw null if called before B has assigned binding; otherwise
     * returns the stored binding.
     */
    public final ViewBinding getBinding() {
        ViewBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.G("binding");
        throw null;
    }
}
