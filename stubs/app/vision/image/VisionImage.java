// Stand-in for ML Kit's InputImage (name app.vision.image.VisionImage): a bitmap and its size.
package app.vision.image;

import android.graphics.Bitmap;

public final class VisionImage {
    public final Bitmap bitmap;
    public final int width, height;

    public VisionImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
