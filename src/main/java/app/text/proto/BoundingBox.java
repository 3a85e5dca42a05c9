/*
 * Carries a label, a rotation flag, a d5_2 rectangle and a ScoreOptionsB shape, plus one shared
 * default instance made at class load; j maps integer requests to that default, new instances, a
 * MessageBuilder or an mk.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ck;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.d5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;

public final class BoundingBox extends aj implements ck {
    private static final BoundingBox DEFAULT_INSTANCE;
    private int bitField0;
    private String label = "";
    private boolean rotated;
    private d5_2 rect;
    private ScoreOptionsB shape;

    static {
        BoundingBox defaultInstance = new BoundingBox();
        DEFAULT_INSTANCE = defaultInstance;
        aj.e(BoundingBox.class, defaultInstance);
    }

    public static BoundingBox getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj
    public final Object j(aj arg, int method) {
        // Requests are 1-based: 1 gives Byte 1, 3 the mk, 4 a new object, 5 a builder and 6 the
        // default; 2 or any other value gives null.
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objArray = {"", "", "", "", ""};
                return new mk(DEFAULT_INSTANCE, "", objArray);
            } else if (i == 3) {
                return new BoundingBox();
            } else {
                if (i == 4) {
                    // The null RectMessage cast only selects the MessageBuilder overload that
                    // starts from BoundingBox's default instance.
                    return new MessageBuilder((RectMessage) null);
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
