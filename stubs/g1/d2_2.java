// Stand-in for AndroidX core's WindowInsetsCompat (minified g1.d2_2): a holds the impl; a(type) the insets of that type (fields a-d: left, top, right, bottom).
package g1;

import android.view.WindowInsets;

public final class d2_2 {
    public final a2_2 a;

    public d2_2(WindowInsets insets) {
        this.a = new a2_2(insets);
    }

    public Insets a(int type) {
        if (a.insets == null) return new Insets(0, 0, 0, 0);
        android.graphics.Insets i = a.insets.getInsets(type);
        return new Insets(i.left, i.top, i.right, i.bottom);
    }

    public WindowInsets toWindowInsets() {
        return a.insets;
    }

    /** AndroidX core's Insets: a, b, c, d are left, top, right, bottom. */
    public static final class Insets {
        public final int a, b, c, d;

        public Insets(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
