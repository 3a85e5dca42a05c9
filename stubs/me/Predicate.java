// Stand-in for RxJava's Predicate (renamed me.Predicate).
package me;

public interface Predicate {
    boolean test(Object value) throws Exception;
}
