// Stand-in for AndroidX ViewPager2 (served only as an AAR): creates each page through its adapter when first shown, keeps it, and shows only the current one; c.b holds the page-change callbacks.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    /** The page-change callbacks, in b. */
    public final Callbacks c = new Callbacks();
    private g0_2 adapter;
    private int current;
    private boolean userInputEnabled = true;
    private RecyclerView recycler;
    private final SparseArray<g1_2> pages = new SparseArray<>();
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override public void onChanged() { reset(); }
    };

    public ViewPager2(Context context) { super(context); }

    public ViewPager2(Context context, AttributeSet attrs) { super(context, attrs); }

    public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setAdapter(g0_2 adapter) {
        this.adapter = adapter;
        // The previous adapter keeps this pager's observer here, unlike ViewPager2, which
        // unregisters it from the old adapter first.
        if (adapter != null) adapter.m(observer);
        current = 0;
        reset();
    }

    public g0_2 getAdapter() { return adapter; }

    public int getCurrentItem() { return current; }

    public void setCurrentItem(int item) { b(item, true); }

    public void setCurrentItem(int item, boolean smoothScroll) { b(item, smoothScroll); }

    /** setCurrentItem(item, smoothScroll). */
    public void b(int item, boolean smoothScroll) {
        // smoothScroll is ignored in this stub, so the page changes at once, whereas ViewPager2
        // animates a smooth change.
        if (adapter == null || adapter.a() == 0) return;
        item = Math.max(0, Math.min(item, adapter.a() - 1));
        if (item == current && pages.get(item) != null) return;
        current = item;
        show();
        for (OnPageChangeCallback cb : new ArrayList<>(c.b)) {
            cb.onPageScrolled(item, 0f, 0);
            cb.onPageSelected(item);
        }
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) { c.b.add(callback); }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) { c.b.remove(callback); }

    /**
     * Any limit is accepted and ignored here; ViewPager2 throws IllegalArgumentException for a
     * limit below 1 other than OFFSCREEN_PAGE_LIMIT_DEFAULT.
     */
    public void setOffscreenPageLimit(int limit) { }

    public void setUserInputEnabled(boolean enabled) { userInputEnabled = enabled; }

    public boolean isUserInputEnabled() { return userInputEnabled; }

    private void reset() {
        removeAllViews();
        pages.clear();
        if (adapter != null && adapter.a() > 0) {
            current = Math.min(current, adapter.a() - 1);
            show();
        }
    }

    private void show() {
        g1_2 page = pages.get(current);
        if (page == null) {
            if (recycler == null) recycler = new RecyclerView(getContext());
            page = adapter.h(recycler, adapter.c(current));
            page.a.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            pages.put(current, page);
            addView(page.a);
            adapter.g(page, current);
        }
        for (int i = 0; i < pages.size(); i++) pages.valueAt(i).a.setVisibility(pages.keyAt(i) == current ? View.VISIBLE : View.GONE);
    }

    public static final class Callbacks {
        public final List<OnPageChangeCallback> b = new ArrayList<>();
    }

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

        public void onPageSelected(int position) { }

        public void onPageScrollStateChanged(int state) { }
    }
}
