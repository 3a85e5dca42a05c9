/*
 * Serializes a RolloutAssignment through an ObjectEncoderContext. encode casts its two untyped
 * arguments to the assignment and the context, then adds each of the five values under its own
 * static FieldDescriptor, always in the same order. The shared INSTANCE and the descriptors hold
 * no per-call state.
 */
package rollout;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;

import java.io.IOException;

/** Writes a rollout assignment as its five named fields. */
public final class RolloutAssignmentEncoder implements ObjectEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldDescriptor keyRolloutId = FieldDescriptor.named("rolloutId");
    public static final FieldDescriptor keyVariantId = FieldDescriptor.named("variantId");
    public static final FieldDescriptor keyParameterKey = FieldDescriptor.named("parameterKey");
    public static final FieldDescriptor keyParameterValue = FieldDescriptor.named("parameterValue");
    public static final FieldDescriptor keyTemplateVersion = FieldDescriptor.named("templateVersion");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // A caller passing any other types gets a ClassCastException here, because the interface
        // takes plain Objects and nothing checks them earlier.
        RolloutAssignment assignment = (RolloutAssignment) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(keyRolloutId, assignment.rolloutId);
        context.add(keyVariantId, assignment.variantId);
        context.add(keyParameterKey, assignment.parameterKey);
        context.add(keyParameterValue, assignment.parameterValue);
        context.add(keyTemplateVersion, assignment.templateVersion);
    }
}
