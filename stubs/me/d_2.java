// Stand-in for RxJava's Predicate (minified name me.d_2): functions.ScopeSource under this name.
package me;

public interface d_2 extends functions.ScopeSource {
}
