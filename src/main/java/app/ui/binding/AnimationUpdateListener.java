package app.ui.binding;

import v1.g_2;

/**
 * Keeps the item view's vertical scale with its horizontal one while the pulse spring runs.
 */
public final class AnimationUpdateListener implements g_2.UpdateListener {
    public final BindingViewHolder holder;

    public AnimationUpdateListener(BindingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void a(g_2 animation, float value, float velocity) {
        holder.a.setScaleY(holder.a.getScaleX());
    }
}
