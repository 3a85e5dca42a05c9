package styleable;

import com.dranenor.R;

/** Styleable attribute sets the keyboard views read. */
public final class Attrs {
    public static final int[] MORE_KEYS_KEYBOARD_VIEW = R.styleable.MoreKeysKeyboardView;

    private Attrs() {
    }
}
