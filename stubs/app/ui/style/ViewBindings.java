// Stand-in for AndroidX ViewBindings under the name app.ui.style.ViewBindings: same as androidx.viewbinding.ViewBindings.
package app.ui.style;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findChildViewById(View root, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    /**
     * Not part of AndroidX ViewBindings; plain Arrays.binarySearch.
     */
    public static int binarySearch(int[] array, int value) {
        return java.util.Arrays.binarySearch(array, value);
    }
}
