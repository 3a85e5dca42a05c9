// Stand-in for a minified Play services feature descriptor (x6.c_2), named only as an array element type.
package x6;

public final class c_2 {
}
