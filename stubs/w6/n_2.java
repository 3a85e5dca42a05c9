// Stand-in for AdMob's AdError (minified name w6.n_2).
package w6;

public class n_2 {
    public final int a;
    public final String b;

    public n_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
