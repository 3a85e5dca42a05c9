/*
 * Pairs an enabled flag with a code string that starts empty, and keeps one shared default
 * instance made at class load. j answers 1-based requests with Byte 1, an mk over the default, a
 * new LanguageHint, an en builder or the default itself.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.an;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ck;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.en;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;

public final class LanguageHint extends aj implements ck {
    private static final LanguageHint DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private String code = "";

    static {
        LanguageHint defaultInstance = new LanguageHint();
        DEFAULT_INSTANCE = defaultInstance;
        aj.e(LanguageHint.class, defaultInstance);
    }

    public static LanguageHint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj
    public final Object j(aj arg, int method) {
        // Shifting by one makes method 1 the i == 0 branch; method 2 lands on i = 1, which no
        // branch handles, so it returns null.
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objArray = {"", "", ""};
                return new mk(DEFAULT_INSTANCE, "", objArray);
            } else if (i == 3) {
                return new LanguageHint();
            } else {
                if (i == 4) {
                    // Typing the null as an decides which en constructor runs.
                    return new en((an) null);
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
