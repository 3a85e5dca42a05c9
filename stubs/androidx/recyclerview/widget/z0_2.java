// Stand-in for an AndroidX adapter data observer under its minified name: runs its callback on every change.
package androidx.recyclerview.widget;

public final class z0_2 extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final Object callback;

    public z0_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onChanged() {
        if (callback instanceof Runnable) ((Runnable) callback).run();
        else if (callback instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) callback).invoke();
    }
}
