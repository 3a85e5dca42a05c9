// Stand-in for Kotlin's Ref.ObjectRef (minified name kf.n_2): one mutable slot a lambda shares with its caller.
package kf;

public final class n_2 {
    public Object a;
}
