/*
 * Generic y_2 base that builds its view by calling the stored three-argument factory with the
 * inflater, the container and false, keeps the result as binding and returns its a() view. M then
 * calls setupViews, and getBinding fails while B has not yet assigned binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.y_2;

import ua.Intrinsics;
import w2.ViewBinding;

public abstract class BindingFragment<T extends ViewBinding> extends y_2 {

    public T binding;
    // Any Kotlin three-argument function (a binding's inflate reference or an inflater object).
    public final kotlin.jvm.functions.Function3 bindingFactory;

    public BindingFragment(kotlin.jvm.functions.Function3 viewBindingFactory) {
        this.bindingFactory = viewBindingFactory;
    }

    public abstract void setupViews();

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.i(inflater, "inflater");
        Boolean attachToParent = Boolean.FALSE;
        T viewBinding = (T) this.bindingFactory.invoke(inflater, container, attachToParent);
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
     * Returns binding when set; otherwise Intrinsics.G runs and throw null ends the call, so
     * callers never receive null.
     */
    public final T getBinding() {
        T binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.G("binding");
        throw null;
    }
}
