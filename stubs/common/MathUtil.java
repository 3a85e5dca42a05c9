// Stand-in for the merged helpers of util.MathUtil (renamed common.MathUtil): that class under this name.
package common;

public class MathUtil extends util.MathUtil {
}
