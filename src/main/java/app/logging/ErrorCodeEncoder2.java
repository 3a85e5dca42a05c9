/*
 * Encoder exposed as a shared INSTANCE. Its static initializer hands an errorCode field builder to
 * MathUtil.setSchema together with the number 1 and FieldVisibility.DEFAULT, and keeps no
 * reference to the result.
 */
package app.logging;

import com.google.android.gms.internal.ads.ze0;
import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import fields.FieldDescriptorBuilder;
import util.MathUtil;

public final class ErrorCodeEncoder2 implements ObjectEncoder {
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    static {
        FieldDescriptorBuilder builder = FieldDescriptor.builder("errorCode");
        MathUtil.setSchema(1, FieldVisibility.DEFAULT, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ze0.v(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
