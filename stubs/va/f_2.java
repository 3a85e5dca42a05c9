// Stand-in for Firebase Remote Config's server exception (minified va.f_2): an HTTP status and a message.
package va;

public class f_2 extends Exception {
    public final int code;

    public f_2(int code, String message, int unused) {
        super(message);
        this.code = code;
    }
}
