/*
 * Encoder exposed as a shared INSTANCE. Its static initializer starts from an eventType field
 * builder and passes it through MathUtil.addField and MathUtil.setSchema with the numbers 1 and 2
 * and the name errorCode, all under FieldVisibility.DEFAULT.
 */
package app.logging;

import com.google.android.gms.internal.ads.ze0;
import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import fields.FieldDescriptorBuilder;
import util.MathUtil;

public final class EventTypeEncoder implements ObjectEncoder {
    public static final EventTypeEncoder INSTANCE = new EventTypeEncoder();

    static {
        FieldDescriptorBuilder builder = FieldDescriptor.builder("eventType");
        FieldVisibility config = FieldVisibility.DEFAULT;
        MathUtil.setSchema(2, config, MathUtil.addField(1, config, builder, "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ze0.v(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
