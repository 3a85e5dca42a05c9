/*
 * Holds an int kind, an Object detail and a message string, starting from kind 0 and an empty
 * message, with one shared default made at class load. j answers 1-based requests from that
 * default.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ck;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.en;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;

public final class ErrorInfo extends aj implements ck {
    private static final ErrorInfo DEFAULT_INSTANCE;
    private int bitField0;
    private Object detail;
    private int kind = 0;
    private String message = "";

    static {
        ErrorInfo defaultInstance = new ErrorInfo();
        DEFAULT_INSTANCE = defaultInstance;
        aj.e(ErrorInfo.class, defaultInstance);
    }

    public static ErrorInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj
    public final Object j(aj arg, int method) {
        // For example, method 6 gives i = 5 and returns DEFAULT_INSTANCE itself rather than a new
        // object.
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                // RegionList.class is the only class reference in this array.
                Object[] objArray = {"", "", "", "", RegionList.class};
                return new mk(DEFAULT_INSTANCE, "", objArray);
            } else if (i == 3) {
                return new ErrorInfo();
            } else {
                if (i == 4) {
                    // The int passed to en differs by class: 22 here, 23 in TimeRange and 24 in
                    // RegionList.
                    return new en(22, null);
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
