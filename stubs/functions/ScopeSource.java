// Stand-in for RxJava's Predicate under the name functions.ScopeSource (me.d_2 is the same interface).
package functions;

public interface ScopeSource {
    boolean test(Object value);
}
