/*
 * Holds an int level and a FrameSettings value, with a shared default instance built once at class
 * load. j maps 1-based requests to Byte 1, an mk over the default, a new instance, a
 * MessageBuilder or the default.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ck;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;

public final class ModelSettings extends aj implements ck {
    private static final ModelSettings DEFAULT_INSTANCE;
    private int bitField0;
    private int level;
    private FrameSettings settings;

    static {
        ModelSettings defaultInstance = new ModelSettings();
        DEFAULT_INSTANCE = defaultInstance;
        aj.e(ModelSettings.class, defaultInstance);
    }

    public static ModelSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj
    public final Object j(aj arg, int method) {
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                // LevelVerifier.INSTANCE in this array accepts only 0 and 1.
                Object[] objArray = {"", "", LevelVerifier.INSTANCE, ""};
                return new mk(DEFAULT_INSTANCE, "", objArray);
            } else if (i == 3) {
                return new ModelSettings();
            } else {
                if (i == 4) {
                    // The SourceOptions-typed null picks the MessageBuilder overload that starts
                    // from ModelSettings' default; TextRecognizerOptions keeps a ModelSettings in
                    // its detector field.
                    return new MessageBuilder((SourceOptions) null);
                }
                if (i != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return Byte.valueOf((byte) 1);
        }
    }
}
