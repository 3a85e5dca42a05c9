// Stand-in for Kotlin/AndroidX string and number helpers the shrinker merged (renamed util.MathUtil); helpers.MathUtil, common.MathUtil, text.MathUtil, support.MathUtil, app.text.MathUtil and app.support.MathUtil are this class under other names.
package util;

public class MathUtil {
    /** lerp(end, start, fraction, start): start + fraction * (end - start). */
    public static float lerp(float end, float start, float fraction, float base) {
        return base + fraction * (end - start);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat5(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static String formatNumber(String prefix, int value) {
        return prefix + value;
    }

    public static String appendAndBuild(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendValue(StringBuilder sb, long value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder sb, long value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendAndFinish(StringBuilder sb, long value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }
}
