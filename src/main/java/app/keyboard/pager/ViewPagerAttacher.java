/*
 * Adapts ViewPager2 to the generic attacher. Each hook receives plain Objects and casts them to
 * ViewPager2 or to its adapter. It then wraps the pager in a ViewPagerSource, returns the pager's
 * adapter, or registers on the adapter a new z0_2 built from the dispatch function.
 */
package app.keyboard.pager;

import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.z0_2;
import androidx.viewpager2.widget.ViewPager2;

import app.action.DispatchFunction;

import common.AttacherBase;

public final class ViewPagerAttacher extends AttacherBase {

    @Override
    public final ViewPagerSource createPageable(Object obj, Object obj2) {
        ViewPager2 viewPager2 = (ViewPager2) obj;
        return new ViewPagerSource(viewPager2);
    }

    @Override
    public final g0_2 getAdapter(Object obj) {
        ViewPager2 viewPager2 = (ViewPager2) obj;
        return viewPager2.getAdapter();
    }

    @Override
    public final void registerAdapterObserver(Object obj, Object obj2, DispatchFunction dispatchFunction) {
        g0_2 adapter = (g0_2) obj2;
        adapter.m(new z0_2(2, dispatchFunction));
    }
}
