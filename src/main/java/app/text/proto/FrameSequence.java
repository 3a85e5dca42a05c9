/*
 * Holds a frames collection typed hj and a long timestamp, with a shared default instance made
 * once at class load. Its j method maps 1-based requests to Byte 1, an mk over the default, a new
 * instance, an en builder or the default.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ck;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.en;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.hj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zm;

public final class FrameSequence extends aj implements ck {
    private static final FrameSequence DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * frames starts as lk.d, the same starting value that RegionList gives its regions field.
     */
    private hj frames = lk.d;
    private long timestamp;

    static {
        FrameSequence defaultInstance = new FrameSequence();
        DEFAULT_INSTANCE = defaultInstance;
        aj.e(FrameSequence.class, defaultInstance);
    }

    public static FrameSequence getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj
    public final Object j(aj arg, int method) {
        // With method 5, i is 4 and j returns the en; with method 2, or anything below 1 or above
        // 6, it returns null.
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objArray = {"", "", ""};
                return new mk(DEFAULT_INSTANCE, "", objArray);
            } else if (i == 3) {
                return new FrameSequence();
            } else {
                if (i == 4) {
                    return new en((zm) null);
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
