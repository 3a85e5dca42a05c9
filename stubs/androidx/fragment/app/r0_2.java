// Stand-in for AndroidX FragmentManager under its minified name.
package androidx.fragment.app;

public class r0_2 extends FragmentManager {
    public r0_2(FragmentActivity host) { super(host); }
}
