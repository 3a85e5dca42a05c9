// Stand-in for ML Kit's on-device text recognizer (name app.vision.text.TextRecognizerTask). The recognising step is pluggable (engine);
// by default it hands on to Tesseract through tess4j (net.sourceforge.tess4j) when that jar and Debian's tessdata are present, else it finds no text.
package app.vision.text;

import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.function.Function;

import app.vision.image.VisionImage;
import app.vision.options.TextOptions;

public final class TextRecognizerTask {
    /** Reads the text in a bitmap. */
    public static volatile Function<Bitmap, String> engine = TextRecognizerTask::tesseractOrNone;
    public final TextOptions options;

    public TextRecognizerTask(TextOptions options) {
        this.options = options;
    }

    public RecognizedText recognize(VisionImage image) {
        String text = engine.apply(image.bitmap);
        return new RecognizedText(text == null ? "" : text);
    }

    /** Tesseract (English) through tess4j, looked up at run time; "" when either is missing. */
    static String tesseractOrNone(Bitmap bitmap) {
        String data = System.getProperty("tessdata", tessdata());
        if (data == null) return "";
        try {
            Class<?> type = Class.forName("net.sourceforge.tess4j.Tesseract");
            Object tesseract = type.getConstructor().newInstance();
            type.getMethod("setDatapath", String.class).invoke(tesseract, data);
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            BufferedImage picture = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            picture.setRGB(0, 0, w, h, pixels, 0, w);
            Object text = type.getMethod("doOCR", BufferedImage.class).invoke(tesseract, picture);
            return text == null ? "" : text.toString().trim();
        } catch (ReflectiveOperationException | LinkageError e) {
            return "";
        }
    }

    private static String tessdata() {
        String[] roots = {"/usr/share/tesseract-ocr/5/tessdata", "/usr/share/tesseract-ocr/4.00/tessdata", "/usr/share/tessdata"};
        for (String root : roots) {
            if (new File(root, "eng.traineddata").isFile()) return root;
        }
        return null;
    }
}
