/*
 * Holds a d5_2 box, an int confidence, an int language and a text string, with a shared default
 * instance built once at class load. j maps 1-based requests to Byte 1, an mk, a new TextLine, a
 * MessageBuilder or the default.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ck;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.d5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;

public final class TextLine extends aj implements ck {
    private static final TextLine DEFAULT_INSTANCE;
    private int bitField0;
    private d5_2 box;
    private int confidence;
    /**
     * language starts at 93, not 0, so new TextLines and the default instance all carry 93 until
     * it is changed.
     */
    private int language = 93;
    private String text = "";

    static {
        TextLine defaultInstance = new TextLine();
        DEFAULT_INSTANCE = defaultInstance;
        aj.e(TextLine.class, defaultInstance);
    }

    public static TextLine getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj
    public final Object j(aj arg, int method) {
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objArray = {"", "", "", "", ""};
                return new mk(DEFAULT_INSTANCE, "", objArray);
            } else if (i == 3) {
                return new TextLine();
            } else {
                if (i == 4) {
                    // The TextMessage overload starts the builder from TextLine's default
                    // instance.
                    return new MessageBuilder((TextMessage) null);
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
