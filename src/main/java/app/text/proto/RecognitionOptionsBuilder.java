/*
 * A vi subclass seeded with TextRecognizerOptions' default instance; TextRecognizerOptions.j
 * creates it.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class RecognitionOptionsBuilder extends vi {
    public RecognitionOptionsBuilder() {
        super(TextRecognizerOptions.getDefaultInstance());
    }
}
