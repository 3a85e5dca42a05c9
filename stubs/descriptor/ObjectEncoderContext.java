// Stand-in for Firebase encoders' ObjectEncoderContext (renamed descriptor.ObjectEncoderContext): named fields added to a message.
package descriptor;

import java.io.IOException;

public interface ObjectEncoderContext extends EncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;
}
