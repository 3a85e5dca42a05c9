// Stand-in for Material's MaterialCardView: a CardView with a stroke.
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class MaterialCardView extends CardView {
    private int strokeColor;
    private int strokeWidth;

    public MaterialCardView(Context context) { super(context); }

    public MaterialCardView(Context context, AttributeSet attrs) { super(context, attrs); }

    public MaterialCardView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    /**
     * Stroke colour and width are only stored here; Material's card draws the stroke, but this
     * stub draws none.
     */
    public void setStrokeColor(int color) { strokeColor = color; }

    public int getStrokeColor() { return strokeColor; }

    public void setStrokeWidth(int width) { strokeWidth = width; }

    public int getStrokeWidth() { return strokeWidth; }

    /** Draws the card with the model's corner radii. */
    public void setShapeAppearanceModel(v8.ShapeAppearanceModel model) {
        android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
        shape.setCornerRadii(model.radii());
        if (getBackground() instanceof android.graphics.drawable.ColorDrawable) {
            shape.setColor(((android.graphics.drawable.ColorDrawable) getBackground()).getColor());
        }
        setBackground(shape);
    }
}
