// Stand-in for a minified Play services interface (y6.i_2): b() lists the features a module offers.
package y6;

public interface i_2 {
    x6.c_2[] b();
}
