package app.home;

import java.util.ArrayList;
import java.util.TreeSet;

import app.ime.ImeState;

/**
 * A small holder whose role is picked by kind: the keyboard's input buffer (state and the codes
 * of keys held down) or, for kind 7, an empty value list.
 */
public final class KeyboardInputBuffer {
    public final int kind;
    public final Object values = new ArrayList<>();
    public final Object state = new ImeState();
    public final Object pendingKeys = new TreeSet<Integer>();

    public KeyboardInputBuffer(int kind) {
        this.kind = kind;
    }
}
