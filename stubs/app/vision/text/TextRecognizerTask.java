// Stand-in for ML Kit's on-device text recognizer (name app.vision.text.TextRecognizerTask). No OCR engine is on the class path, so the
// recognising step is pluggable (engine); by default it finds no text. A served engine (e.g. tess4j) can be set as engine.
package app.vision.text;

import android.graphics.Bitmap;

import java.util.function.Function;

import app.vision.image.VisionImage;
import app.vision.options.TextOptions;

public final class TextRecognizerTask {
    /** Reads the text in a bitmap; the stand-in default finds none. */
    public static volatile Function<Bitmap, String> engine = bitmap -> "";
    public final TextOptions options;

    public TextRecognizerTask(TextOptions options) {
        this.options = options;
    }

    public RecognizedText recognize(VisionImage image) {
        String text = engine.apply(image.bitmap);
        return new RecognizedText(text == null ? "" : text);
    }
}
