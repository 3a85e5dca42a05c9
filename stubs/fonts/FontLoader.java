// Stand-in for AndroidX ResourcesCompat.getFont (renamed fonts.FontLoader): the font resource as a Typeface, or null when it cannot be loaded.
package fonts;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface getFont(Context context, int id) {
        try {
            return context.getResources().getFont(id);
        } catch (RuntimeException e) {
            // A font the runtime cannot load leaves the view's typeface as it is.
            return null;
        }
    }
}
