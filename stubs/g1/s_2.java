// Stand-in for AndroidX core's OnApplyWindowInsetsListener (minified g1.s_2).
package g1;

import android.view.View;

public interface s_2 {
    d2_2 m(View view, d2_2 insets);
}
