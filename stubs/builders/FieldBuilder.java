// Stand-in for Firebase encoders' FieldDescriptor.Builder (renamed builders.FieldBuilder): a name and its annotations, built into a FieldDescriptor.
package builders;

import app.logging.Protobuf;
import app.logging.ProtobufImpl;
import descriptor.FieldDescriptor;
import java.util.Collections;
import java.util.HashMap;

public final class FieldBuilder implements fields.FieldBuilder, fields.FieldDescriptorBuilder, encoding.FieldBuilder {
    public final String name;

    public FieldBuilder(String name, int kind) {
        this.name = name;
    }

    /** The descriptor of this field with the protobuf tag and int encoding as its @Protobuf property. */
    public static FieldDescriptor protobuf(Object builder, int tag, Enum<?> intEncoding) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(Protobuf.class, new ProtobufImpl(tag, intEncoding));
        return new FieldDescriptor(((FieldBuilder) builder).name, Collections.unmodifiableMap(properties));
    }
}
