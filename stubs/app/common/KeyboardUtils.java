// Stand-in for the app's keyboard helper (Kotlin extension, name app.common.KeyboardUtils): whether the soft keyboard covers part of the window.
package app.common;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    /** Open when more than 15% of the root view's height lies below the visible frame. */
    public static boolean isKeyboardOpen(Activity activity) {
        View root = activity.getWindow().getDecorView().getRootView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int height = root.getHeight();
        return height - visible.bottom > height * 0.15;
    }
}
