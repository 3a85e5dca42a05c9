// Stand-in for AndroidX ResourcesCompat.getFont (renamed fonts.FontLoader): the font resource as a Typeface.
package fonts;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface getFont(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
