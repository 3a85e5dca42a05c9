// Stand-in for AndroidX CardView (served only as an AAR): a FrameLayout whose card colour and corner radius are a rounded background.
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    private final GradientDrawable background = new GradientDrawable();

    public CardView(Context context) { this(context, null); }

    public CardView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        background.setColor(0xFFFFFFFF);
        setBackground(background);
    }

    public void setCardBackgroundColor(int color) { background.setColor(color); }

    public void setCardBackgroundColor(ColorStateList color) { background.setColor(color); }

    public ColorStateList getCardBackgroundColor() { return background.getColor(); }

    public void setRadius(float radius) { background.setCornerRadius(radius); }

    public float getRadius() { return background.getCornerRadius(); }

    public void setCardElevation(float elevation) { setElevation(elevation); }
}
