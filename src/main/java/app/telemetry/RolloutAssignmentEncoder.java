/*
 * Writes a RolloutAssignment into an encoder context as four named fields, in the same order as
 * its constructor arguments.
 */
package app.telemetry;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ObjectEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldDescriptor keyRolloutVariant = FieldDescriptor.named("rolloutVariant");
    public static final FieldDescriptor keyParameterKey = FieldDescriptor.named("parameterKey");
    public static final FieldDescriptor keyParameterValue = FieldDescriptor.named("parameterValue");
    public static final FieldDescriptor keyTemplateVersion = FieldDescriptor.named("templateVersion");

    @Override // descriptor.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        RolloutAssignmentBase rolloutAssignmentBase = (RolloutAssignmentBase) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        RolloutAssignment rolloutAssignment = (RolloutAssignment) rolloutAssignmentBase;
        // The variant is passed as a whole object through the generic add, so its shape in the
        // output depends on how the context encodes RolloutVariantBase values.
        objectEncoderContext.add(keyRolloutVariant, rolloutAssignment.variant);
        objectEncoderContext.add(keyParameterKey, rolloutAssignment.parameterKey);
        objectEncoderContext.add(keyParameterValue, rolloutAssignment.parameterValue);
        // addLong keeps all 64 bits of the version, unlike the int fold used in hashCode.
        objectEncoderContext.addLong(keyTemplateVersion, rolloutAssignment.templateVersion);
    }
}
