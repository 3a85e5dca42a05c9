// Stand-in for AndroidX RecyclerView (served only as an AAR): a vertical or horizontal LinearLayout that creates and binds one view per item through its adapter and rebuilds them on notify.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;
    private EdgeEffectFactory edgeEffectFactory;
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override public void onChanged() { rebuild(); }
        /** As in AndroidX, a changed row is bound again on the next layout pass, not at once. */
        @Override public void onItemRangeChanged(int start, int count) {
            for (int i = start; i < start + count; i++) if (changed.add(i) && changed.size() == 1) post.post(RecyclerView.this::rebindChanged);
        }
    };
    private final java.util.Set<Integer> changed = new java.util.LinkedHashSet<>();
    private final android.os.Handler post = new android.os.Handler(android.os.Looper.getMainLooper());

    private void rebindChanged() {
        List<Integer> positions = new ArrayList<>(changed);
        changed.clear();
        for (int position : positions) rebind(position);
    }

    public RecyclerView(Context context) { this(context, null); }
    public RecyclerView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.observers.remove(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.observers.add(observer);
        rebuild();
    }

    public g0_2 getAdapter() { return (g0_2) adapter; }

    /** Rows keep their own size along the list, past its end too, as the rows a list scrolls to. */
    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        boolean vertical = getOrientation() == VERTICAL;
        super.measureChildWithMargins(child, vertical ? widthSpec : free, vertical ? widthUsed : 0, vertical ? free : heightSpec, vertical ? 0 : heightUsed);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager instanceof LinearLayoutManager)
            setOrientation(((LinearLayoutManager) layoutManager).p == 0 ? HORIZONTAL : VERTICAL);
    }

    public LayoutManager getLayoutManager() { return layoutManager; }

    public void setHasFixedSize(boolean fixed) { }

    /** Rows change in place here; an item animator is only kept. */
    public void setItemAnimator(Object animator) { }

    public void setEdgeEffectFactory(EdgeEffectFactory factory) { this.edgeEffectFactory = factory; }

    public void scrollToPosition(int position) { }

    public void smoothScrollToPosition(int position) { }

    /** Minified names: j0 scrolls to a position, m0 scrolls there smoothly. */
    public final void j0(int position) { scrollToPosition(position); }

    public final void m0(int position) { smoothScrollToPosition(position); }

    public ViewHolder getChildViewHolder(View child) { return (ViewHolder) child.getTag(R_HOLDER); }

    private static final int R_HOLDER = 0x7f7f0001;

    @SuppressWarnings("unchecked")
    void rebuild() {
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0, n = adapter.getItemCount(); i < n; i++) {
            ViewHolder holder = adapter.h(this, adapter.c(i));
            holder.position = i;
            holder.owner = this;
            holder.itemView.setTag(R_HOLDER, holder);
            adapter.g(holder, i);
            addView(holder.itemView);
        }
    }

    void rebind(int position) {
        if (adapter == null || position < 0 || position >= getChildCount()) { rebuild(); return; }
        adapter.g(getChildViewHolder(getChildAt(position)), position);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<AdapterDataObserver> observers = new ArrayList<>();

        /** Item count. */
        public abstract int a();

        /** Binds the holder to the item at position. */
        public abstract void g(VH holder, int position);

        /** Creates a holder for the view type. */
        public abstract VH h(RecyclerView parent, int viewType);

        /** View type of the item at position. */
        public int c(int position) { return 0; }

        /** Notifies that every item changed. */
        public final void d() { for (AdapterDataObserver o : new ArrayList<>(observers)) o.onChanged(); }

        /** Notifies that the item at position changed. */
        public final void e(int position) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onItemRangeChanged(position, 1);
        }

        /** Registers an observer. */
        public final void m(AdapterDataObserver observer) { observers.add(observer); }

        public final int getItemCount() { return a(); }
        public final void notifyDataSetChanged() { d(); }
        public final void notifyItemChanged(int position) { e(position); }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;
        RecyclerView owner;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() { return position; }
        public final int getBindingAdapterPosition() { return position; }
        public final int getLayoutPosition() { return position; }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() { }
        public void onItemRangeChanged(int start, int count) { onChanged(); }
    }

    public abstract static class LayoutManager {
    }

    public static class EdgeEffectFactory {
        public static final int DIRECTION_LEFT = 0;
        public static final int DIRECTION_TOP = 1;
        public static final int DIRECTION_RIGHT = 2;
        public static final int DIRECTION_BOTTOM = 3;

        public EdgeEffect a(int direction, RecyclerView view) { return new EdgeEffect(view.getContext()); }
    }
}
