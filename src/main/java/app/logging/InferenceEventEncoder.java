/*
 * Writes an InferenceEvent as three fields of an ObjectEncoderContext, in this order: its common
 * log event, its image info and its recognizer options. The three descriptors are built once in
 * the static initializer from their names and the numbers 1, 2 and 3 under
 * FieldVisibility.DEFAULT. Every call to encode reuses them.
 */
package app.logging;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import fields.FieldDescriptorBuilder;
import java.io.IOException;
import util.MathUtil;

public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    public static final FieldDescriptor commonLogEventKey;
    public static final FieldDescriptor imageInfoKey;
    public static final FieldDescriptor recognizerOptionsKey;

    static {
        FieldDescriptorBuilder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldVisibility config = FieldVisibility.DEFAULT;
        commonLogEventKey = MathUtil.field(1, config, builder);
        imageInfoKey = MathUtil.field(2, config, FieldDescriptor.builder("imageInfo"));
        recognizerOptionsKey = MathUtil.field(3, config, FieldDescriptor.builder("recognizerOptions"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceEvent event = (InferenceEvent) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) obj2;
        CommonLogEvent commonLog = event.commonLogEvent;
        // Each add goes through the context. With ProtobufWriter, a null member is skipped and a
        // non-primitive member is dispatched by its exact class, usually becoming a
        // length-delimited nested message.
        ctx.add(commonLogEventKey, commonLog);
        ctx.add(imageInfoKey, event.imageInfo);
        ctx.add(recognizerOptionsKey, event.recognizerOptions);
    }
}
