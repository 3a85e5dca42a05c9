// Stand-in for Play services' OnFailureListener (minified a8.d_2).
package a8;

public interface d_2 {
    void n(Exception e);
}
