// Stand-in for the app's click/tint/keyboard view helpers (Kotlin extension functions, name app.view.ViewClickHelper).
package app.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

public class ViewClickHelper {
    /** Runs action on click; a second click within 500 ms of the last one is ignored. */
    public static void setOnClick(View view, Function0 action, int mask) {
        final long[] last = {0L};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - last[0] < 500L && last[0] != 0L) return;
            last[0] = now;
            action.invoke();
        });
    }

    /** setOnClick under its other name. */
    public static void setClickListener(View view, Function0 action, int mask) {
        setOnClick(view, action, mask);
    }

    /** setOnClick under the other names callers use. */
    public static void setClickAction(View view, Function0 action, int mask) {
        setOnClick(view, action, mask);
    }

    public static void setDebouncedClickListener(View view, Function0 action, int mask) {
        setOnClick(view, action, mask);
    }

    public static void bindClick(View view, Function0 action) {
        setOnClick(view, action, 0);
    }

    public static void bindClick(View view, Function0 action, int mask) {
        setOnClick(view, action, mask);
    }

    public static void bindClickWithMode(View view, Function0 action, int mask) {
        setOnClick(view, action, mask);
    }

    public static void clicks(View view, Function0 action, int mask) {
        setOnClick(view, action, mask);
    }

    public static void setTint(ImageView view, int color) {
        view.setImageTintList(ColorStateList.valueOf(color));
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        view.clearFocus();
    }

    public static void onClick(View view, Function0 action, int mask) {
        setOnClick(view, action, mask);
    }

    public static void setClick(View view, Function0 action) {
        setOnClick(view, action, 0);
    }

    public static void tint(ImageView view, int color) {
        setTint(view, color);
    }

    public static void setImageTint(ImageView view, int color) {
        setTint(view, color);
    }

    public static void setBackgroundTint(View view, int color) {
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }
}
