/*
 * Encoder exposed as a shared INSTANCE. Its static initializer starts from a name field builder
 * and chains MathUtil calls with the numbers 1 through 4 and the names type, version and
 * featureLevel, all under FieldVisibility.DEFAULT.
 */
package app.logging;

import com.google.android.gms.internal.ads.ze0;
import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import fields.FieldDescriptorBuilder;
import util.MathUtil;

public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        FieldDescriptorBuilder builder = FieldDescriptor.builder("name");
        FieldVisibility config = FieldVisibility.DEFAULT;
        MathUtil.setSchema(4, config, MathUtil.addField(3, config, MathUtil.addField(2, config, MathUtil.addField(1, config, builder, "type"), "version"), "featureLevel"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ze0.v(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
