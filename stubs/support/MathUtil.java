// Stand-in for a minified helper class (renamed support.MathUtil): ends a toString.
package support;

public final class MathUtil {
    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
