// Stand-in for the merged helpers of util.MathUtil (renamed app.text.MathUtil): that class under this name.
package app.text;

public class MathUtil extends util.MathUtil {
}
