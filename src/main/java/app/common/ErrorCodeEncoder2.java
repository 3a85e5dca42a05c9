/*
 * Provides a single shared ObjectEncoder. Loading the class builds one descriptor, errorCode, with
 * IntEncoding.DEFAULT.
 */
package app.common;

import com.google.android.gms.internal.ads.ze0;
import descriptor.EncoderContext;
import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import fields.FieldBuilder;
import util.MathUtil;

public final class ErrorCodeEncoder2 implements ObjectEncoder {

    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    // Builds the field descriptor; the result is not kept.
    static {
        FieldBuilder builder = FieldDescriptor.builder("errorCode");
        // With only one field there is no nextField chain, so lastField receives the builder
        // directly, numbered 1.
        MathUtil.lastField(1, IntEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object o, Object o1) {
        ze0.v(o);
        EncoderContext encoder = (EncoderContext) o1;
        throw null;
    }
}
