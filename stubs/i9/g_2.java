// Stand-in for Firebase's FirebaseApp (minified name i9.g_2): a its application context, a() checks it is usable.
package i9;

import android.content.Context;

public class g_2 {
    public final Context a;

    public g_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void a() {
    }
}
