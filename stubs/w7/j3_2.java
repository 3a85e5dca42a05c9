// Stand-in for a Play services Supplier (minified name w7.j3_2): h() gives the value.
package w7;

public interface j3_2 {
    Object h();
}
