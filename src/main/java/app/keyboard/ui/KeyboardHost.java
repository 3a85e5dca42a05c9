package app.keyboard.ui;

/** The keyboard service as the subtype switcher holds it (its link). */
public interface KeyboardHost {
}
