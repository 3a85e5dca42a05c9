// Stand-in for the merged Kotlin string helpers of util.MathUtil (renamed strings.MathUtil): that class under this name, with concatAll.
package strings;

public final class MathUtil extends util.MathUtil {
    private MathUtil() {
    }

    public static String concatAll(Object first, Object second, Object third, Object fourth, Object fifth) {
        return concat5(first, second, third, fourth, fifth);
    }
}
