/*
 * Encodes one field named identifier, taken from the object's identifier field. The object must be
 * an IdentifierData and the second argument an ObjectEncoderContext, or the casts fail.
 */
package app.telemetry;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;

import java.io.IOException;

public final class IdentifierEncoder implements ObjectEncoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldDescriptor keyIdentifier = FieldDescriptor.named("identifier");

    @Override // descriptor.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(keyIdentifier, ((IdentifierData) ((IdentifierHolder) obj)).identifier);
    }
}
