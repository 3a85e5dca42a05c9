// Stand-in for Compose's AndroidPaint (renamed graphics.PaintHolder): the framework Paint it wraps.
package graphics;

import android.graphics.Paint;

public class PaintHolder {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
