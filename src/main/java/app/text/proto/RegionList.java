/*
 * Holds one hj collection of regions, starting at lk.d, and unlike the other field-holding classes
 * here keeps no bitField0. A default instance is made at class load, and j answers 1-based
 * requests with Byte 1, an mk, a new RegionList, an en or that default.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ck;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.en;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.hj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;

public final class RegionList extends aj implements ck {
    private static final RegionList DEFAULT_INSTANCE;
    private hj regions = lk.d;

    static {
        RegionList defaultInstance = new RegionList();
        DEFAULT_INSTANCE = defaultInstance;
        aj.e(RegionList.class, defaultInstance);
    }

    public static RegionList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj
    public final Object j(aj arg, int method) {
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                // TimeRange.class is this array's only class reference; ErrorInfo's array, in
                // turn, names RegionList.class.
                Object[] objArray = {"", TimeRange.class};
                return new mk(DEFAULT_INSTANCE, "", objArray);
            } else if (i == 3) {
                return new RegionList();
            } else {
                if (i == 4) {
                    // en gets 24 here, against 22 in ErrorInfo and 23 in TimeRange.
                    return new en(24, null);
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
