// Stand-in for AndroidX ImageViewCompat.setImageTintList (renamed consent.ViewClickHelper): tints an image with one colour.
package consent;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public final class ViewClickHelper {
    public static void tint(ImageView view, int color) {
        view.setImageTintList(ColorStateList.valueOf(color));
    }
}
