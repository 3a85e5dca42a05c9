/*
 * Encoder exposed as a shared INSTANCE. Its static initializer chains MathUtil calls that start
 * from a durationMs field builder, with the numbers 1 through 4 and the names detectorOptions,
 * eventType and errorCode, all under FieldVisibility.DEFAULT.
 */
package app.logging;

import com.google.android.gms.internal.ads.ze0;
import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import fields.FieldDescriptorBuilder;
import util.MathUtil;

public final class DurationEventEncoder implements ObjectEncoder {
    public static final DurationEventEncoder INSTANCE = new DurationEventEncoder();

    static {
        FieldDescriptorBuilder builder = FieldDescriptor.builder("durationMs");
        FieldVisibility config = FieldVisibility.DEFAULT;
        // Java evaluates the innermost addField first, so the numbers are applied in ascending
        // order, 1 to 4.
        MathUtil.setSchema(4, config, MathUtil.addField(3, config, MathUtil.addField(2, config, MathUtil.addField(1, config, builder, "detectorOptions"), "eventType"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ze0.v(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
