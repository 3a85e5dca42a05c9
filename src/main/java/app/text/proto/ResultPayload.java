/*
 * Holds a dd_2 extras value and an Object payload paired with an int payloadCase that starts at 0,
 * plus a shared default instance built at class load. j answers 1-based requests with Byte 1, an
 * mk, a new instance, a MessageBuilder or the default.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ck;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dd_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u7_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.z4;

public final class ResultPayload extends aj implements ck {
    private static final ResultPayload DEFAULT_INSTANCE;
    private int bitField0;
    private dd_2 extras;
    private Object payload;
    private int payloadCase = 0;

    static {
        ResultPayload defaultInstance = new ResultPayload();
        DEFAULT_INSTANCE = defaultInstance;
        aj.e(ResultPayload.class, defaultInstance);
    }

    public static ResultPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj
    public final Object j(aj arg, int method) {
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                // Two class references, u7_2 and z4, follow four strings in the array given to mk.
                Object[] objArray = {"", "", "", "", u7_2.class, z4.class};
                return new mk(DEFAULT_INSTANCE, "", objArray);
            } else if (i == 3) {
                return new ResultPayload();
            } else {
                if (i == 4) {
                    // The ImageMessage overload of MessageBuilder starts from ResultPayload's
                    // default; the null cast only chooses it.
                    return new MessageBuilder((ImageMessage) null);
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
