// Stand-in for AndroidX ContextCompat.getColor (renamed colors.ContextColors.resolve).
package colors;

import android.content.Context;

public final class ContextColors {
    public static int resolve(Context context, int id) {
        return context.getColor(id);
    }
}
