/*
 * Provides a single shared ObjectEncoder. Loading the class builds field descriptors for language,
 * durationMs and errorCode through MathUtil, each with IntEncoding.DEFAULT.
 */
package app.common;

import com.google.android.gms.internal.ads.ze0;
import descriptor.EncoderContext;
import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import fields.FieldBuilder;
import util.MathUtil;

public final class DurationEncoder implements ObjectEncoder {

    public static final DurationEncoder INSTANCE = new DurationEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldBuilder builder = FieldDescriptor.builder("language");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Innermost first: nextField takes the language builder with 1 and durationMs. Its result
        // goes to nextField with 2 and errorCode, and that result goes to lastField with 3.
        MathUtil.lastField(3, encoding, MathUtil.nextField(2, encoding, MathUtil.nextField(1, encoding, builder, "durationMs"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object o1) {
        ze0.v(obj);
        EncoderContext encoder = (EncoderContext) o1;
        throw null;
    }
}
