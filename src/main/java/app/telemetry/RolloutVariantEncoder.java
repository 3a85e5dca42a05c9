/*
 * Writes a RolloutVariant into an encoder context as two fields, rolloutId then variantId, using
 * one shared INSTANCE and fixed field descriptors.
 */
package app.telemetry;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;

import java.io.IOException;

public final class RolloutVariantEncoder implements ObjectEncoder {
    public static final RolloutVariantEncoder INSTANCE = new RolloutVariantEncoder();
    public static final FieldDescriptor keyRolloutId = FieldDescriptor.named("rolloutId");
    public static final FieldDescriptor keyVariantId = FieldDescriptor.named("variantId");

    @Override // descriptor.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The argument must be a RolloutVariant at runtime; both ids are read after casting it.
        RolloutVariantBase rolloutVariantBase = (RolloutVariantBase) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(keyRolloutId, ((RolloutVariant) rolloutVariantBase).rolloutId);
        objectEncoderContext.add(keyVariantId, ((RolloutVariant) rolloutVariantBase).variantId);
    }
}
