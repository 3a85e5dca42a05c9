/*
 * Encoder exposed as a shared INSTANCE. Its static initializer passes a useCases field builder to
 * MathUtil.setSchema with the number 1 and FieldVisibility.DEFAULT, and keeps no reference to the
 * result.
 */
package app.logging;

import com.google.android.gms.internal.ads.ze0;
import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import fields.FieldDescriptorBuilder;
import util.MathUtil;

public final class UseCasesEncoder implements ObjectEncoder {
    public static final UseCasesEncoder INSTANCE = new UseCasesEncoder();

    static {
        FieldDescriptorBuilder builder = FieldDescriptor.builder("useCases");
        MathUtil.setSchema(1, FieldVisibility.DEFAULT, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ze0.v(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
