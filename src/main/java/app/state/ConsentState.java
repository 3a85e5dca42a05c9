package app.state;

/** Whether the user must be asked for consent. */
public enum ConsentState {
    UNKNOWN,
    REQUIRED,
    NOT_REQUIRED
}
