// Stand-in for Room's AutoCloser (minified l2.a_2): the owner an auto-closing database callback belongs to.
package l2;

public final class a_2 {
}
