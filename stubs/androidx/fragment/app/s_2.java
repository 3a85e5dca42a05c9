// Stand-in for the fragment's activity-result registry provider under its minified name: the host activity.
package androidx.fragment.app;

public final class s_2 {
    public final Fragment fragment;

    public s_2(Fragment fragment) { this.fragment = fragment; }

    public final FragmentActivity a() { return fragment.requireActivity(); }
}
