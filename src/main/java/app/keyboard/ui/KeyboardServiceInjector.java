package app.keyboard.ui;

/** The service component's side for injecting the keyboard service (LatinIME). */
public interface KeyboardServiceInjector {
}
