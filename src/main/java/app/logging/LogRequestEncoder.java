package app.logging;

import com.google.android.gms.internal.ads.ze0;
import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import fields.FieldDescriptorBuilder;
import util.MathUtil;

/**
 * Encoder for four fields. The numbers 1 to 4 are supplied through nested calls at class load.
 */
public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    static {
        FieldDescriptorBuilder builder = FieldDescriptor.builder("errorCode");
        FieldVisibility config = FieldVisibility.DEFAULT;
        // The inner calls supply the lower numbers. Keep names and numbers in step when
        // reordering.
        MathUtil.setSchema(4, config, MathUtil.addField(3, config, MathUtil.addField(2, config, MathUtil.addField(1, config, builder, "imageInfo"), "isColdCall"), "params"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ze0.v(obj);
        // The second argument must be an ObjectEncoderContext, or this cast throws
        // ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
