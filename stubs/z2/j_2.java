// Stand-in for AndroidX ViewPager2.OnPageChangeCallback under its minified name z2.j_2.
package z2;

public abstract class j_2 extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
}
