// Stand-in for ML Kit's on-device text recognizer (name app.vision.text.TextRecognizerTask). The recognising step is pluggable (engine);
// by default it hands on to Tesseract through tess4j (net.sourceforge.tess4j) with Debian's libtesseract and tessdata; without them it finds no text.
package app.vision.text;

import android.graphics.Bitmap;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.function.Function;

import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.TesseractException;

import app.bitmap.BitmapInfo;
import app.vision.options.TextOptions;

public final class TextRecognizerTask {
    /** Reads the text in a bitmap. */
    public static volatile Function<Bitmap, String> engine = TextRecognizerTask::tesseractOrNone;
    public final TextOptions options;

    public TextRecognizerTask(TextOptions options) {
        this.options = options;
    }

    public RecognizedText recognize(BitmapInfo image) {
        String text = engine.apply(image.bitmap);
        return new RecognizedText(text == null ? "" : text);
    }

    /** Tesseract (English) through tess4j with Debian's tessdata; "" when the engine or its data is missing. */
    static String tesseractOrNone(Bitmap bitmap) {
        String data = tessdata();
        if (data == null) return "";
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        ByteBuffer grey = ByteBuffer.allocateDirect(w * h);
        for (int p : pixels) grey.put((byte) ((((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000));
        grey.flip();
        try {
            Tesseract tesseract = new Tesseract();
            tesseract.setDatapath(data);
            return tesseract.doOCR(w, h, grey, 8, null, null).trim();
        } catch (TesseractException | LinkageError e) {
            return "";
        }
    }

    /** TESSDATA_PREFIX when set, else the first /usr/share/tesseract-ocr/{version}/tessdata holding English. */
    private static String tessdata() {
        String prefix = System.getenv("TESSDATA_PREFIX");
        if (prefix != null && new File(prefix, "eng.traineddata").isFile()) return prefix;
        File[] versions = new File("/usr/share/tesseract-ocr").listFiles();
        if (versions == null) return null;
        java.util.Arrays.sort(versions, java.util.Collections.reverseOrder());
        for (File version : versions) {
            File data = new File(version, "tessdata");
            if (new File(data, "eng.traineddata").isFile()) return data.getPath();
        }
        return null;
    }
}
