/*
 * Encodes one field named assignments, taken from the object's assignments field. The object must
 * be an AssignmentsData and the second argument an ObjectEncoderContext, or the casts fail.
 */
package app.telemetry;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;

import java.io.IOException;

public final class AssignmentsEncoder implements ObjectEncoder {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    public static final FieldDescriptor keyAssignments = FieldDescriptor.named("assignments");

    @Override // descriptor.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(keyAssignments, ((AssignmentsData) ((AssignmentsHolder) obj)).assignments);
    }
}
