// Stand-in for Firebase Remote Config's fetch-throttled exception (minified va.e_2).
package va;

public class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }
}
