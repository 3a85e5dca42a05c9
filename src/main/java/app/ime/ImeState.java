package app.ime;

/** Whether the keyboard is in the middle of a gesture or composition. */
public final class ImeState {
    public boolean active;
}
