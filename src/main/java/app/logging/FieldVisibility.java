package app.logging;

/** The int encoding of a field, as the encoders of this package name it. */
public enum FieldVisibility {
    DEFAULT, SIGNED, FIXED
}
