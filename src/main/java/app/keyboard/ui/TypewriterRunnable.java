package app.keyboard.ui;

import android.view.View;

import com.dranenor.feature.keyboard.latin.InputView;

/** Kind 0 types the next placeholder character; kind 1, a second after typing ends, points up at the field. */
public final class TypewriterRunnable implements Runnable {
    public final InputView inputView;
    public final int kind;

    public TypewriterRunnable(InputView inputView, int kind) {
        this.inputView = inputView;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            inputView.animateTypingPlaceholder();
        } else {
            inputView.imageUp.setVisibility(View.VISIBLE);
        }
    }
}
