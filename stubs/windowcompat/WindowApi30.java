// Stand-in for AndroidX Core's WindowCompat API 30 helper (renamed windowcompat.WindowApi30): hands on to Window.setDecorFitsSystemWindows.
package windowcompat;

import android.view.Window;

public final class WindowApi30 {
    public static void setDecorFits(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
