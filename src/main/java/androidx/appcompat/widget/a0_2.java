package androidx.appcompat.widget;

import android.view.View;

/** The keyboard's padding helper: the keyboard view below the AI strip, and the top padding (a) set by InputView.setKeyboardTopPadding. */
public final class a0_2 {
    public final View keyboardView;
    public final View stripView;
    public int a;

    public a0_2(View keyboardView, View stripView) {
        this.keyboardView = keyboardView;
        this.stripView = stripView;
    }
}
