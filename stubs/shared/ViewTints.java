// Stand-in for AndroidX ViewCompat/ImageViewCompat tint setters (renamed shared.ViewTints).
package shared;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

public final class ViewTints {
    private ViewTints() {
    }

    /**
     * Calls the API 21 View setter directly, unlike ViewCompat, which also tints older views.
     */
    public static void setTint(View view, int color) {
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public static void setImageTint(ImageView view, int color) {
        view.setImageTintList(ColorStateList.valueOf(color));
    }
}
