package app.support;

/** Ends a toString: the value, then the suffix. */
public final class MathUtil {
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
