// Stand-in for Firebase encoders' ObjectEncoderContext (renamed descriptor.ObjectEncoderContext): named fields added to a message.
package descriptor;

import java.io.IOException;

/**
 * Has no float overload of add, unlike Firebase's, so a float value widens to the double one here.
 */
public interface ObjectEncoderContext extends EncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

    default ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException {
        return add(field, value);
    }

    default ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException {
        return add(field, value);
    }

    default ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException {
        return add(field, value);
    }
}
