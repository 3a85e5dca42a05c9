// Stand-in for Kotlin's Pair (minified name af.e_2): two values, read as a and b.
package af;

public class e_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;

    public e_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
