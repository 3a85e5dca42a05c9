// Stand-in for AndroidX ViewBindings (minified name app.ui.style.w_2): c(root, id) is findChildViewById.
package app.ui.style;

import android.view.View;

public final class w_2 {
    private w_2() {
    }

    public static View c(View root, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }
}
