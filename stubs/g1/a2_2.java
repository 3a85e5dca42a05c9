// Stand-in for AndroidX core's WindowInsetsCompat.Impl (minified g1.a2_2): o(type) tells whether inset type is visible (8 is the keyboard).
package g1;

import android.view.WindowInsets;

public final class a2_2 {
    public final WindowInsets insets;

    public a2_2(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean o(int type) {
        return insets != null && insets.isVisible(type);
    }
}
