/*
 * Adds only a shared default instance, created at class load, to EmptyMessage's behaviour.
 */
package app.text.proto;

public final class LayoutOptions extends EmptyMessage {
    private static final LayoutOptions DEFAULT_INSTANCE = new LayoutOptions();

    public static LayoutOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
