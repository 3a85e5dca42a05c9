// Stand-in for the merged helpers of util.MathUtil (renamed f.MathUtil): that class under this name.
package f;

public class MathUtil extends util.MathUtil {
}
