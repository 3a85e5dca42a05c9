/*
 * getDefaultInstance returns the same instance on every call, built once at class load.
 */
package app.text.proto;

public final class ElementOptions extends EmptyMessage {
    private static final ElementOptions DEFAULT_INSTANCE = new ElementOptions();

    public static ElementOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
