package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.y_2;

import jf.Function3;
import ua.Intrinsics;
import w2.ViewBinding;

/**
 * Fragment whose view is inflated by bindingFactory into binding, without attaching it to
 * container.
 */
public abstract class BindingFragment extends y_2 {

    public ViewBinding binding;
    public final Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding> bindingFactory;

    public BindingFragment(Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding> viewBindingFactory) {
        this.bindingFactory = viewBindingFactory;
    }

    public abstract void setupViews();

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.i(inflater, "inflater");
        Boolean attachToParent = Boolean.FALSE;
        ViewBinding viewBinding = (ViewBinding) this.bindingFactory.c(inflater, container, attachToParent);
        Intrinsics.i(viewBinding, "<set-?>");
        this.binding = viewBinding;
        return this.getBinding().a();
    }

    @Override
    public final void M(View view) {
        Intrinsics.i(view, "view");
        setupViews();
    }

    /**
     * Never returns null: if B() has not yet assigned binding, this throws, so early callers fail
     * at once.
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
