// Stand-in for Hilt's Preconditions (minified name app.logging.a9): a(..) checks a state.
package app.logging;

public final class a9 {
    private a9() {
    }

    public static void a(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
