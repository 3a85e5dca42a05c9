// Stand-in for the merged helpers of util.MathUtil (renamed support.MathUtil): that class under this name.
package support;

public class MathUtil extends util.MathUtil {
}
