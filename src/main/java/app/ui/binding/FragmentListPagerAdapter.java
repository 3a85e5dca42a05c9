/*
 * f_2 subclass whose count and pages come from its own public fragments list; callers fill that
 * list, and createFragment returns the stored instance at each position rather than building a new
 * one.
 */
package app.ui.binding;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.w_2;
import androidx.viewpager2.adapter.f_2;

import java.util.ArrayList;

/**
 * Adapter for ViewPager2 backed by its own list
 */
public final class FragmentListPagerAdapter extends f_2 {
    public final ArrayList fragments = new ArrayList<>();

    public FragmentListPagerAdapter(s0_2 fragmentManager, w_2 lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final int a() {
        return fragments.size();
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        return (androidx.fragment.app.Fragment) fragments.get(position);
    }
}
