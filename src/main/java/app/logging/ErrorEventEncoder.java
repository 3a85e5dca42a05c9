/*
 * Writes an ErrorEvent into an ObjectEncoderContext as a single field. The event's errorData goes
 * under errorCodeKey, a descriptor built once at class load from the name errorCode and the number
 * 1.
 */
package app.logging;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import fields.FieldDescriptorBuilder;
import java.io.IOException;
import util.MathUtil;

public final class ErrorEventEncoder implements ObjectEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
    public static final FieldDescriptor errorCodeKey;

    static {
        FieldDescriptorBuilder builder = FieldDescriptor.builder("errorCode");
        errorCodeKey = MathUtil.field(1, FieldVisibility.DEFAULT, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorEvent event = (ErrorEvent) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) obj2;
        ErrorData errorData = event.errorData;
        // When the context is ProtobufWriter, a null errorData writes nothing, and any other
        // object is routed by its class.
        ctx.add(errorCodeKey, errorData);
    }
}
