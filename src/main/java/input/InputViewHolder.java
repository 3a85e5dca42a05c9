package input;

/** A field's input holder: the keyboard panel shown for it (a keyboard.Keyboard); listens for rich content committed into the field. */
public final class InputViewHolder {
    public final Object keyboard;

    public InputViewHolder(Object keyboard) {
        this.keyboard = keyboard;
    }
}
