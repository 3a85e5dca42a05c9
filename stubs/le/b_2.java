// Stand-in for RxJava's CompositeException (minified name le.b_2): one error carrying several, the others as suppressed ones.
package le;

public final class b_2 extends RuntimeException {
    public b_2(Throwable... errors) {
        super(errors.length + " exceptions occurred. ", errors.length > 0 ? errors[0] : null);
        for (int i = 1; i < errors.length; i++) {
            addSuppressed(errors[i]);
        }
    }
}
