// Stand-in for AndroidX ContextCompat under the minified name w0.b_2: a() is getColor(context, id).
package w0;

import android.content.Context;

public final class b_2 {
    public static int a(Context context, int id) {
        return context.getColor(id);
    }
}
