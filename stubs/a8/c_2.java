// Stand-in for Play services' OnCompleteListener (minified a8.c_2).
package a8;

public interface c_2 {
    void d(h_2 task);
}
