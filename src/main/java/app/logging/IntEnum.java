package app.logging;

/** An enum written under its own number instead of its ordinal. */
public interface IntEnum {
    int number();
}
