// Stand-in for AndroidX ViewBindings.findChildViewById under the name app.ui.style.ViewLookup: the view with that id, or null.
package app.ui.style;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View requireView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
