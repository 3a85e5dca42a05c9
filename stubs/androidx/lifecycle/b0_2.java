// Stand-in for AndroidX LiveData under its minified name: d(owner, observer) observes.
package androidx.lifecycle;

public class b0_2<T> extends LiveData<T> {
    public b0_2() { }

    public b0_2(T value) { super(value); }

    public final void d(LifecycleOwner owner, d0_2 observer) { observe(owner, observer); }
}
