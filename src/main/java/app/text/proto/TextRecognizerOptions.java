/*
 * Holds recognizer settings, including nested ModelSettings, RegionOptions and ConfigBase values,
 * plus a kind/payload pair in which kind decides which Boolean getter may read payload. The static
 * setters write a field and raise its bit in bitField0; j reports a stored initState byte, and its
 * default branch rewrites that byte.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ck;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;

public final class TextRecognizerOptions extends aj implements ck {
    private static final TextRecognizerOptions DEFAULT_INSTANCE;
    private int bitField0;
    private ConfigBase config;
    private ModelSettings detector;
    private boolean enabled;
    private int flags;
    private FrameOptions frame;
    private int kind = 0;
    private byte initState = 2;
    private Object payload;
    private RegionOptions region;

    static {
        TextRecognizerOptions defaultInstance = new TextRecognizerOptions();
        DEFAULT_INSTANCE = defaultInstance;
        aj.e(TextRecognizerOptions.class, defaultInstance);
    }

    public static RecognitionOptionsBuilder newBuilder() {
        // The cast throws ClassCastException if m() returns anything other than a
        // RecognitionOptionsBuilder.
        return (RecognitionOptionsBuilder) DEFAULT_INSTANCE.m();
    }

    public static TextRecognizerOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setRegion(TextRecognizerOptions textRecognizerOptions, RegionOptions value) {
        textRecognizerOptions.region = value;
        // setRegion raises bit 8 and setConfig raises bit 1; hasFlagBit tests bit 32, which
        // neither setter touches.
        textRecognizerOptions.bitField0 |= 8;
    }

    public static void setConfig(TextRecognizerOptions textRecognizerOptions, ConfigBase value) {
        textRecognizerOptions.config = value;
        textRecognizerOptions.bitField0 |= 1;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj
    public final Object j(aj obj, int action) {
        switch (action - 1) {
            case 0:
                return Byte.valueOf(this.initState);
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", ""};
                return new mk(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TextRecognizerOptions();
            case 4:
                return new RecognitionOptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Reached for action 2 and any unlisted value: a null obj stores 0 and any other
                // obj stores 1, so action 2 with a non-null obj followed by action 1 returns Byte
                // 1.
                this.initState = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }

    public final int getFlags() {
        return this.flags;
    }

    public final boolean getBooleanOption() {
        if (this.kind == 6) {
            // When kind is 6 the payload must be a Boolean: another type throws
            // ClassCastException, and null throws NullPointerException on unboxing. With the
            // default kind 0, both getters return false.
            return ((Boolean) this.payload).booleanValue();
        }
        return false;
    }

    public final boolean getBooleanAlt() {
        if (this.kind == 5) {
            return ((Boolean) this.payload).booleanValue();
        }
        return false;
    }

    public final boolean hasFlagBit() {
        return (this.bitField0 & 32) != 0;
    }
}
