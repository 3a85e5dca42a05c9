/*
 * Provides a single shared ObjectEncoder. Loading the class builds field descriptors for
 * errorCode, imageInfo and isColdCall through MathUtil, each with IntEncoding.DEFAULT.
 */
package app.common;

import com.google.android.gms.internal.ads.ze0;
import descriptor.EncoderContext;
import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import fields.FieldBuilder;
import util.MathUtil;

public final class ColdCallEncoder implements ObjectEncoder {

    public static final ColdCallEncoder INSTANCE = new ColdCallEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldBuilder builder = FieldDescriptor.builder("errorCode");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Java evaluates the innermost call first. nextField gets the errorCode builder with 1 and
        // imageInfo, its result goes to nextField with 2 and isColdCall, and that result goes to
        // lastField with 3.
        MathUtil.lastField(3, encoding, MathUtil.nextField(2, encoding, MathUtil.nextField(1, encoding, builder, "imageInfo"), "isColdCall"));
    }

    @Override
    public final void encode(Object obj, Object o1) {
        ze0.v(obj);
        EncoderContext encoder = (EncoderContext) o1;
        throw null;
    }
}
