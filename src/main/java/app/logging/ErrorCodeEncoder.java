/*
 * Singleton ObjectEncoder whose static initializer tags the single field name errorCode with
 * number 1 through MathUtil.tag.
 */
package app.logging;

import com.google.android.gms.internal.ads.ze0;

import common.MathUtil;
import descriptor.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        MathUtil.tag(1, IntEncoding.DEFAULT, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(Object value, Object output) {
        ze0.v(value);
        // output must be an ObjectEncoderContext, or the cast throws.
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
