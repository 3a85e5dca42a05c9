/*
 * Groups a TextLine of extras, a j9_2 model and an int mode, with a shared default instance built
 * once at class load. j turns 1-based requests into a constant, that default, a new instance, an
 * en builder or an mk.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ck;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.en;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sm;

public final class DetectorSettings extends aj implements ck {
    private static final DetectorSettings DEFAULT_INSTANCE;
    private int bitField0;
    private TextLine extras;
    private j9_2 model;
    private int mode;

    static {
        DetectorSettings defaultInstance = new DetectorSettings();
        DEFAULT_INSTANCE = defaultInstance;
        aj.e(DetectorSettings.class, defaultInstance);
    }

    public static DetectorSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj
    public final Object j(aj arg, int method) {
        // Method 1 returns Byte 1, 3 the mk, 4 a new object, 5 the en and 6 the default; 2 and
        // out-of-range values return null.
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                // LanguageOptions.INSTANCE sits third in the array handed to mk along with the
                // default instance.
                Object[] objArray = {"", "", LanguageOptions.INSTANCE, "", ""};
                return new mk(DEFAULT_INSTANCE, "", objArray);
            } else if (i == 3) {
                return new DetectorSettings();
            } else {
                if (i == 4) {
                    return new en((sm) null);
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
