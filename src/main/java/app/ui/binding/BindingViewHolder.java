/*
 * Row holder keeping a ViewBinding whose a() view goes to g1_2, plus three h_2 fields built from
 * AnimatorFactory types 0, 2 and 1; the RecyclerView constructor inflates through a factory before
 * delegating.
 */
package app.ui.binding;

import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g1_2;

import af.h_2;
import w2.ViewBinding;

/**
 * ViewHolder that works with ViewBinding
 */
public final class BindingViewHolder extends g1_2 {
    public final ViewBinding binding;
    public BindingViewHolder(RecyclerView parent, Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding> binding) { this((ViewBinding)binding.invoke(LayoutInflater.from(parent.getContext()), parent, Boolean.FALSE)); }

    public BindingViewHolder(ViewBinding binding) {
        super(binding.a());
        this.binding = binding;
    }

    public final h_2 pulseAnimator;
    public final h_2 fadeAnimator;
    public final h_2 bounceAnimator;

    public static final int VIEW_TYPE = 0;

    {

        // This initializer runs before the constructor body assigns binding, so each
        // AnimatorFactory receives this while binding is still unset.
        pulseAnimator = new h_2(new AnimatorFactory(this, 0));
        fadeAnimator = new h_2(new AnimatorFactory(this, 2));
        bounceAnimator = new h_2(new AnimatorFactory(this,1));
    }
}
