// Stand-in for Play services' Continuation (minified a8.a_2).
package a8;

public interface a_2 {
    Object e(h_2 task);
}
