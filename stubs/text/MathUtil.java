// Stand-in for the merged helpers of util.MathUtil (renamed text.MathUtil): that class under this name.
package text;

public class MathUtil extends util.MathUtil {
}
