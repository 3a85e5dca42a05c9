// Stand-in for the merged helpers of util.MathUtil (renamed helpers.MathUtil): that class under this name.
package helpers;

public class MathUtil extends util.MathUtil {
}
