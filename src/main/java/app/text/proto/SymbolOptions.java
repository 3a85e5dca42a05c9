/*
 * Adds only a shared default instance, created at class load, to EmptyMessage's behaviour.
 */
package app.text.proto;

public final class SymbolOptions extends EmptyMessage {
    private static final SymbolOptions DEFAULT_INSTANCE = new SymbolOptions();

    public static SymbolOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
