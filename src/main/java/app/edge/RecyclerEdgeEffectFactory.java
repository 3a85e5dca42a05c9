/*
 * Supplies RecyclerView with overscroll edge effects. For each requested edge it checks whether
 * the layout manager's p field (or t, for a staggered grid) equals 1. It then passes that flag,
 * the edge index, the view and the factory itself to a new OverscrollEdgeEffect.
 */
package app.edge;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.jvm.internal.Ref;


public final class RecyclerEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    public boolean active;
    public boolean reverse;
    public boolean vertical;

    @Override
    public final EdgeEffect a(int i, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // The flag stays false for any layout manager other than the three checked, including a
        // custom one or none at all.
        Ref.BooleanRef orientationHolder = new Ref.BooleanRef();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            orientationHolder.element = ((GridLayoutManager) layoutManager).p == 1;
        } else if (layoutManager instanceof LinearLayoutManager) {
            orientationHolder.element = ((LinearLayoutManager) layoutManager).p == 1;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            orientationHolder.element = ((StaggeredGridLayoutManager) layoutManager).t == 1;
        }
        Context context = recyclerView.getContext();
        OverscrollEdgeEffect overscrollEdgeEffect = new OverscrollEdgeEffect(i, recyclerView, this, orientationHolder, context);
        // Colour 0 is the fully transparent ARGB value.
        overscrollEdgeEffect.setColor(0);
        return overscrollEdgeEffect;
    }
}
