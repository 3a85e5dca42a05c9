/*
 * Holds one AuthDelegate; loading the class also constructs a ValueHolder with argument 11.
 */
package app.model2;

public final class AuthHolder {
    public static final int VERSION = 0;
    public final AuthDelegate delegate;

    static {
        new app.value.ValueHolder(11);
    }

    public AuthHolder(AuthDelegate delegate) {
        this.delegate = delegate;
    }
}
