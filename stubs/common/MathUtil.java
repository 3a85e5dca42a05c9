// Stand-in for a minified helper class (renamed common.MathUtil): field-descriptor building and string joining.
package common;

import builders.FieldBuilder;
import descriptor.FieldDescriptor;

public final class MathUtil {
    public static FieldDescriptor tag(int tag, Enum<?> encoding, Object builder) {
        return FieldBuilder.protobuf(builder, tag, encoding);
    }

    public static FieldBuilder tagAndNext(int tag, Enum<?> encoding, Object builder, String next) {
        FieldBuilder.protobuf(builder, tag, encoding);
        return FieldDescriptor.builder(next);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
