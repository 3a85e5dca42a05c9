// Stand-in for Material MaterialButton: the framework widget under the library's name (served only as an AAR).
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialButton extends android.widget.Button {
    public MaterialButton(Context context) { super(context); }

    public MaterialButton(Context context, AttributeSet attrs) { super(context, attrs); }

    public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    /** Sets the background the button's helper built. */
    public void setInternalBackground(android.graphics.drawable.Drawable background) { super.setBackground(background); }
}
