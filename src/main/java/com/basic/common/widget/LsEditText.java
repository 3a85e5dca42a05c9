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
}
