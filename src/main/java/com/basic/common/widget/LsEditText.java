package com.basic.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.style.ViewStyler;

/** Edit field styled from its Ls* attributes (text, hint and background colours, font, tint). */
public class LsEditText extends AppCompatEditText {
    public LsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewStyler.applyStyle(this, attrs);
    }

    /** Listeners told when the keyboard commits rich content (an image) into this field. */
    public static final class InputContentSelection {
        public final java.util.List<Object> listeners = new java.util.ArrayList<>();

        public void addListener(Object listener) {
            listeners.add(listener);
        }
    }

    private final InputContentSelection inputContentSelected = new InputContentSelection();

    public final InputContentSelection getInputContentSelected() {
        return inputContentSelected;
    }
}
