// Stand-in for Kotlin's string concatenation helper (minified name text.StringUtils): joins its parts in order.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }
}
