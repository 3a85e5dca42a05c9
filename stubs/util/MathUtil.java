// Stand-in for a minified helper class (renamed util.MathUtil): field-descriptor building, string ending and lerp.
package util;

import builders.FieldBuilder;
import descriptor.FieldDescriptor;

public final class MathUtil {
    public static FieldDescriptor field(int tag, Enum<?> encoding, Object builder) {
        return FieldBuilder.protobuf(builder, tag, encoding);
    }

    public static FieldDescriptor setSchema(int tag, Enum<?> encoding, Object builder) {
        return FieldBuilder.protobuf(builder, tag, encoding);
    }

    public static FieldDescriptor lastField(int tag, Enum<?> encoding, Object builder) {
        return FieldBuilder.protobuf(builder, tag, encoding);
    }

    public static FieldBuilder nextField(int tag, Enum<?> encoding, Object builder, String next) {
        FieldBuilder.protobuf(builder, tag, encoding);
        return FieldDescriptor.builder(next);
    }

    public static FieldBuilder addField(int tag, Enum<?> encoding, Object builder, String next) {
        return nextField(tag, encoding, builder, next);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static float lerp(float a, float b, float fraction, float start) {
        return (a - b) * fraction + start;
    }
}
