/*
 * Abstract g_2 subclass that inflates its content through a supplied three-argument binding
 * factory, stores the result in binding and shows it in an f_2 dialog built with the D0 style. B
 * must run before getBinding is used, since getBinding fails while binding is null; M then calls
 * setupViews so subclasses work on an inflated binding.
 */
package app.ui.binding;

import kotlin.jvm.functions.Function3;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.r0_2;

import com.dranenor.R;

import g8.f_2;
import g8.g_2;
import ua.Intrinsics;
import w2.ViewBinding;

public abstract class BindingBottomSheetFragment extends g_2 {
    
    public ViewBinding binding;
    public final Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding> bindingFactory;

    public BindingBottomSheetFragment(Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding> viewBindingFactory) {
        this.bindingFactory = viewBindingFactory;
    }

    @Override
    public final void A(Bundle bundle) {
        super.A(bundle);
        if (r0_2.H(2)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 0, 2132082971");
        }
        // Normal style with the bottom sheet theme
        C0 = 0;
        // V passes D0 to the f_2 constructor, so the value set here in A decides the dialog's
        // style.
        D0 = R.style.BottomSheetFragmentStyle;
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.i(inflater, "inflater");
        Boolean attachToParent = Boolean.FALSE;
        ViewBinding viewBinding = (ViewBinding) this.bindingFactory.invoke(inflater, container, attachToParent);
        Intrinsics.i(viewBinding, "<set-?>");
        this.binding = viewBinding;
        return this.getBinding().a();
    }

    @Override
    public final void M(View view) {
        Intrinsics.i(view, "view");
        setupViews();
    }

    @Override
    public final Dialog V() {
        Dialog dialog = new f_2(Q(), D0);
        // The listener gets this fragment, so it can reach the fragment's state once the dialog
        // shows.
        dialog.setOnShowListener(new BottomSheetShowListener(this));
        return dialog;
    }

    public abstract void setupListeners();
    public abstract void setupViews();

    public final ViewBinding getBinding() {
        ViewBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Reached only while binding is null, such as before B has assigned it; the G call comes
        // first and throw null follows, so no null is ever returned.
        Intrinsics.G("binding");
        throw null;
    }
}
