/*
 * Encoder exposed as a shared INSTANCE. Its static initializer starts from a logEventKey field
 * builder and chains MathUtil calls with the numbers 1, 2 and 3 and the names eventCount and
 * inferenceDurationStats, all under FieldVisibility.DEFAULT.
 */
package app.logging;

import com.google.android.gms.internal.ads.ze0;
import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import fields.FieldDescriptorBuilder;
import util.MathUtil;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        FieldDescriptorBuilder builder = FieldDescriptor.builder("logEventKey");
        FieldVisibility config = FieldVisibility.DEFAULT;
        MathUtil.setSchema(3, config, MathUtil.addField(2, config, MathUtil.addField(1, config, builder, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ze0.v(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
