package app.bitmap;

import android.graphics.Bitmap;

/**
 * Holds a bitmap together with its pixel dimensions.
 */
public final class BitmapInfo {

    /** The wrapped bitmap. */
    public volatile Bitmap bitmap;

    /** Pixel width of {@link #bitmap}. */
    public final int width;

    /** Pixel height of {@link #bitmap}. */
    public final int height;

    public final int startIndex;

    public final int selectedIndex;

    /**
     * Wraps the given bitmap. {@link #startIndex} starts at {@code 0} and
     * {@link #selectedIndex} at {@code -1}.
     *
     * @param bitmap The bitmap to wrap; must not be {@code null}.
     */
    public BitmapInfo(Bitmap bitmap) {
        // The bitmap must not be null, since its size is read next. Width and height are captured
        // once here; assigning a new bitmap later leaves them describing the original.
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.startIndex = 0;
        this.selectedIndex = -1;
    }
}
