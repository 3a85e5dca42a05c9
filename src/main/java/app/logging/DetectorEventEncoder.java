/*
 * Singleton ObjectEncoder whose static initializer nests MathUtil's tagging helpers over
 * errorCode, isColdCall, imageInfo and detectorOptions, numbered 1 to 4 from the innermost call
 * outward.
 */
package app.logging;

import com.google.android.gms.internal.ads.ze0;

import common.MathUtil;
import descriptor.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DetectorEventEncoder implements ObjectEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        MathUtil.tag(4, IntEncoding.DEFAULT, MathUtil.tagAndNext(3, IntEncoding.DEFAULT, MathUtil.tagAndNext(2, IntEncoding.DEFAULT, MathUtil.tagAndNext(1, IntEncoding.DEFAULT, FieldDescriptor.builder("errorCode"), "isColdCall"), "imageInfo"), "detectorOptions"));
    }

    @Override
    public final void encode(Object value, Object output) {
        ze0.v(value);
        // output must be an ObjectEncoderContext, or this cast throws ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
