// Stand-in for the fragment's pre-attach result registration under its minified name: a() registers contract and callback with the host activity and keeps the launcher.
package androidx.fragment.app;

import java.util.concurrent.atomic.AtomicReference;

public final class t_2 implements Runnable {
    private final Fragment fragment;
    private final s_2 registry;
    private final AtomicReference launcher;
    private final d.b_2 contract;
    private final Object callback;

    public t_2(Fragment fragment, s_2 registry, AtomicReference launcher, d.b_2 contract, Object callback) {
        this.fragment = fragment;
        this.registry = registry;
        this.launcher = launcher;
        this.contract = contract;
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    public final void a() {
        if (fragment.host == null) {
            fragment.mOnPreAttachedListeners.add(this);
            return;
        }
        launcher.set(registry.a().registerForResult(contract, callback));
    }

    @Override
    public final void run() { a(); }
}
