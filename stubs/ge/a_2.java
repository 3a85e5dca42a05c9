// Stand-in for Hilt's GeneratedComponent marker (minified name ge.a_2): every generated component implements it.
package ge;

public interface a_2 {
}
