/*
 * Provides a single shared ObjectEncoder. Loading the class builds field descriptors for
 * detectorOptions and errorCode through MathUtil, both with IntEncoding.DEFAULT.
 */
package app.common;

import com.google.android.gms.internal.ads.ze0;
import descriptor.EncoderContext;
import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import fields.FieldBuilder;
import util.MathUtil;

public final class DetectorOptionsEncoder implements ObjectEncoder {

    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldBuilder builder = FieldDescriptor.builder("detectorOptions");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The inner nextField runs first, taking the detectorOptions builder with 1 and errorCode.
        // lastField then receives its result with 2.
        MathUtil.lastField(2, encoding, MathUtil.nextField(1, encoding, builder, "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object o1) {
        ze0.v(obj);
        EncoderContext encoder = (EncoderContext) o1;
        throw null;
    }
}
