// Stand-in for AndroidX LifecycleRegistry under its minified name.
package androidx.lifecycle;

public class w_2 extends LifecycleRegistry {
    public w_2(LifecycleOwner owner) { super(owner); }
}
