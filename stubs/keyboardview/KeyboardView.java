// Stand-in for the keyboard engine's KeyboardView (minified name keyboardview.KeyboardView): measures and draws a Keyboard's keys.
package keyboardview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class KeyboardView extends View {
    private Keyboard keyboard;
    public final Paint keyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int keyColor = Color.WHITE, pressedKeyColor = Color.LTGRAY, labelColor = Color.BLACK;

    public KeyboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public Keyboard getKeyboard() {
        return keyboard;
    }

    public void setKeyboard(Keyboard keyboard) {
        this.keyboard = keyboard;
        requestLayout();
        invalidate();
    }

    /**
     * Fixed at 0 here; the engine's view reads its vertical correction from style attributes.
     */
    public float getVerticalCorrection() {
        return 0f;
    }

    public void invalidateKey(Key key) {
        invalidate(key.x + getPaddingLeft(), key.y + getPaddingTop(),
                key.x + key.width + getPaddingLeft(), key.y + key.height + getPaddingTop());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (keyboard == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        setMeasuredDimension(resolveSize(keyboard.occupiedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                keyboard.occupiedHeight + getPaddingTop() + getPaddingBottom());
    }

    /**
     * Only a flat rectangle inset 2 px and a centred label per key; the engine's view also draws
     * icons and hints.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (keyboard == null) {
            return;
        }
        int left = getPaddingLeft(), top = getPaddingTop();
        for (Key key : keyboard.keys) {
            keyPaint.setColor(key.pressed ? pressedKeyColor : keyColor);
            canvas.drawRect(left + key.x + 2, top + key.y + 2, left + key.x + key.width - 2, top + key.y + key.height - 2, keyPaint);
            labelPaint.setColor(labelColor);
            canvas.drawText(key.label, left + key.x + key.width / 2f,
                    top + key.y + (key.height - labelPaint.ascent() - labelPaint.descent()) / 2f, labelPaint);
        }
    }
}
