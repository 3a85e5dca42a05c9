// Stand-in for a minified helper class (renamed helpers.MathUtil): field-descriptor building and string joining.
package helpers;

import builders.FieldBuilder;
import descriptor.FieldDescriptor;

public final class MathUtil {
    public static FieldDescriptor tagAndBuild(int tag, Enum<?> encoding, Object builder) {
        return FieldBuilder.protobuf(builder, tag, encoding);
    }

    public static FieldBuilder tagAndNext(int tag, Enum<?> encoding, Object builder, String next) {
        FieldBuilder.protobuf(builder, tag, encoding);
        return FieldDescriptor.builder(next);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
