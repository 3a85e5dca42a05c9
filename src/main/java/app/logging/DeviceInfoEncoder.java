/*
 * Encoder exposed as a shared INSTANCE. Its static initializer starts from a field builder named
 * deviceInfos and passes it through MathUtil.addField and MathUtil.setSchema with the numbers 1
 * and 2, the name errorInfo and FieldVisibility.DEFAULT.
 */
package app.logging;

import com.google.android.gms.internal.ads.ze0;
import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import fields.FieldDescriptorBuilder;
import util.MathUtil;

public final class DeviceInfoEncoder implements ObjectEncoder {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

    static {
        FieldDescriptorBuilder builder = FieldDescriptor.builder("deviceInfos");
        FieldVisibility config = FieldVisibility.DEFAULT;
        MathUtil.setSchema(2, config, MathUtil.addField(1, config, builder, "errorInfo"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ze0.v(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
