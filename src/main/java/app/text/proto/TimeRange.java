/*
 * Holds startMillis and endMillis as longs, both starting at 0, with a shared default instance
 * made once at class load. j answers 1-based requests with Byte 1, an mk over the default, a new
 * TimeRange, an en builder or the default.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ck;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.en;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;

public final class TimeRange extends aj implements ck {
    private static final TimeRange DEFAULT_INSTANCE;
    private int bitField0;
    private long endMillis;
    private long startMillis;

    static {
        TimeRange defaultInstance = new TimeRange();
        DEFAULT_INSTANCE = defaultInstance;
        aj.e(TimeRange.class, defaultInstance);
    }

    public static TimeRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj
    public final Object j(aj arg, int method) {
        // Method 6 returns DEFAULT_INSTANCE itself, so every caller receives the same object.
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objArray = {"", "", ""};
                // RegionList's mk array refers to TimeRange.class.
                return new mk(DEFAULT_INSTANCE, "", objArray);
            } else if (i == 3) {
                return new TimeRange();
            } else {
                if (i == 4) {
                    // 23 sits between ErrorInfo's 22 and RegionList's 24 among the en(int, null)
                    // calls here.
                    return new en(23, null);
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
