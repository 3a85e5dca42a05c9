package keyboard;

import android.view.View;

/** The app's in-screen keyboard panel: hide() takes its view off the screen. */
public class Keyboard {
    public final View view;

    public Keyboard(View view) {
        this.view = view;
    }

    public void hide() {
        view.setVisibility(View.GONE);
    }
}
