// Stand-in for the merged helpers of util.MathUtil (renamed app.support.MathUtil): that class under this name.
package app.support;

public class MathUtil extends util.MathUtil {
}
