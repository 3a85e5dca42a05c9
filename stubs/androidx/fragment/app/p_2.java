// Stand-in for AndroidX DialogFragment under its minified name.
package androidx.fragment.app;

public class p_2 extends DialogFragment {
}
