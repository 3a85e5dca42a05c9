package app.keyboard.ui;

/** The keyboard service as the keyboard settings snapshot holds it. */
public interface KeyboardCallbacks {
}
