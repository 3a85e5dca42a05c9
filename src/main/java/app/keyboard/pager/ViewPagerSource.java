/*
 * Exposes a ViewPager2's item count and current page through Pageable, reading both from the pager
 * on every call.
 */
package app.keyboard.pager;

import android.view.ViewGroup;

import androidx.recyclerview.widget.g0_2;
import androidx.viewpager2.widget.ViewPager2;

import dots.Pageable;

public final class ViewPagerSource implements Pageable {
    public Object callback;
    public final ViewGroup viewPager;

    /**
     * The view is stored as a ViewGroup, but each getter casts it to ViewPager2, so any other
     * ViewGroup fails with ClassCastException on first use.
     */
    public ViewPagerSource(ViewGroup viewPager) {
        this.viewPager = viewPager;
    }

    public final int getItemCount() {
        g0_2 adapter = ((ViewPager2) this.viewPager).getAdapter();
        // With no adapter set, the pager has no items, so 0 is returned.
        if (adapter != null) {
            return adapter.a();
        }
        return 0;
    }

    public final int getCurrentItem() {
        return ((ViewPager2) this.viewPager).getCurrentItem();
    }
}
