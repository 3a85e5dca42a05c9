package com.basic.common.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import v1.g_2;
import v1.h_2;

/** List row holding its binding and the springs that bring an overscrolled row back to rest. */
public class LsViewHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {
    public final B binding;
    public final g_2 rotation;
    public final g_2 translationX;
    public final g_2 translationY;

    public LsViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
        rotation = spring("rotation");
        translationX = spring("translationX");
        translationY = spring("translationY");
    }

    private g_2 spring(String property) {
        g_2 animation = new g_2(itemView, property);
        animation.j = new h_2();
        return animation;
    }
}
