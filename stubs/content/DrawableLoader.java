// Stand-in for AndroidX ContextCompat.getDrawable (renamed content.DrawableLoader): the context's drawable for an id.
package content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableLoader {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
