// Stand-in for Kotlin's Unit (minified name af.j_2): the one "no value" object, a; core.Unit, lang.Unit, runtime.Unit, af.Unit and lang.VoidValue are subclasses under other names.
package af;

public class j_2 {
    public static final j_2 a = new j_2();

    protected j_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
