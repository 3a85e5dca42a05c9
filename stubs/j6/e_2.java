// Stand-in for Play services ads' main-thread handler holder (minified name j6.e_2): b posts to the main looper.
package j6;

import android.os.Handler;
import android.os.Looper;

public final class e_2 {
    public static final Handler b = new Handler(Looper.getMainLooper());

    private e_2() {
    }
}
