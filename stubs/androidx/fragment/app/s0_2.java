// Stand-in for AndroidX FragmentManagerImpl under its minified name (what getSupportFragmentManager returns).
package androidx.fragment.app;

public class s0_2 extends r0_2 {
    public s0_2(FragmentActivity host) { super(host); }
}
