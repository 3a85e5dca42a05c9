// Stand-in for AndroidX FragmentStateAdapter under its minified name: each page is a container into which the page's fragment is added through the fragment manager.
package androidx.viewpager2.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

public abstract class f_2 extends g0_2 {
    public final s0_2 fragmentManager;
    public final Lifecycle lifecycle;

    public f_2(s0_2 fragmentManager, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
        this.lifecycle = lifecycle;
    }

    /** The fragment shown at position. */
    public abstract Fragment createFragment(int position);

    @Override
    public g1_2 h(RecyclerView parent, int viewType) {
        FrameLayout container = new FrameLayout(fragmentManager.getHost());
        container.setId(View.generateViewId());
        return new g1_2(container) { };
    }

    @Override
    public void g(g1_2 holder, int position) {
        Fragment fragment = createFragment(position);
        if (!fragment.isAdded()) fragmentManager.beginTransaction().add((FrameLayout) holder.a, fragment, "f" + position).commit();
    }
}
