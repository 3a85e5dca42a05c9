// Stand-in for AndroidX CardView (served only as an AAR): a FrameLayout whose card colour (dark under a dark theme) and corner radius are a rounded background.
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
        // A dark theme (its colorBackground dark) gets a dark card, a light one a white card.
        android.content.res.TypedArray theme = context.obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        background.setColor(android.graphics.Color.luminance(theme.getColor(0, 0xFFFFFFFF)) < 0.5f ? 0xFF424242 : 0xFFFFFFFF);
        theme.recycle();
        setBackground(background);
    }

    public void setCardBackgroundColor(int color) { background.setColor(color); }

    public void setCardBackgroundColor(ColorStateList color) { background.setColor(color); }

    public ColorStateList getCardBackgroundColor() { return background.getColor(); }

    public void setRadius(float radius) { background.setCornerRadius(radius); }

    public float getRadius() { return background.getCornerRadius(); }

    public void setCardElevation(float elevation) { setElevation(elevation); }
}
