/*
 * Wraps a single PointOptions field, info, with a shared default instance built once at class
 * load; j maps 1-based requests to Byte 1, an mk, a new ImageInfo, a MessageBuilder or the
 * default.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ck;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;

public final class ImageInfo extends aj implements ck {
    private static final ImageInfo DEFAULT_INSTANCE;
    private int bitField0;
    private PointOptions info;

    static {
        ImageInfo defaultInstance = new ImageInfo();
        DEFAULT_INSTANCE = defaultInstance;
        aj.e(ImageInfo.class, defaultInstance);
    }

    public static ImageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj
    public final Object j(aj arg, int method) {
        // Method 1 yields i = 0 and therefore the constant Byte 1.
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objArray = {"", ""};
                return new mk(DEFAULT_INSTANCE, "", objArray);
            } else if (i == 3) {
                return new ImageInfo();
            } else {
                if (i == 4) {
                    // The RegionMessage overload is the one MessageBuilder constructor that starts
                    // from ImageInfo's default; the null cast only selects it.
                    return new MessageBuilder((RegionMessage) null);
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
