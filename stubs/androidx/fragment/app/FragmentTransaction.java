// Stand-in for AndroidX FragmentTransaction: its operations run in order on commit.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) { this.manager = manager; }

    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        ops.add(() -> manager.add(fragment, containerId, null, tag));
        return this;
    }

    /** Adds fragment with its view in container (used by the pager's FragmentStateAdapter). */
    public FragmentTransaction add(android.view.ViewGroup container, Fragment fragment, String tag) {
        ops.add(() -> manager.add(fragment, container.getId(), container, tag));
        return this;
    }

    public FragmentTransaction add(int containerId, Fragment fragment) { return add(containerId, fragment, null); }

    public FragmentTransaction add(Fragment fragment, String tag) { return add(0, fragment, tag); }

    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        ops.add(() -> {
            for (Fragment f : manager.getFragments()) if (f.containerId == containerId) manager.remove(f);
            manager.add(fragment, containerId, null, tag);
        });
        return this;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) { return replace(containerId, fragment, null); }

    public FragmentTransaction remove(Fragment fragment) { ops.add(() -> manager.remove(fragment)); return this; }

    public FragmentTransaction show(Fragment fragment) { ops.add(() -> manager.setHidden(fragment, false)); return this; }

    public FragmentTransaction hide(Fragment fragment) { ops.add(() -> manager.setHidden(fragment, true)); return this; }

    /**
     * The name is ignored and no back stack entry is recorded, unlike AndroidX.
     */
    public FragmentTransaction addToBackStack(String name) { return this; }

    /**
     * Runs the operations at once and returns 0; AndroidX schedules them and returns a back stack
     * id or a negative number.
     */
    public int commit() { for (Runnable op : ops) op.run(); ops.clear(); return 0; }

    public int commitAllowingStateLoss() { return commit(); }

    public void commitNow() { commit(); }
}
