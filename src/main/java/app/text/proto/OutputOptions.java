/*
 * getDefaultInstance returns the same instance on every call, built once at class load.
 */
package app.text.proto;

public final class OutputOptions extends EmptyMessage {
    private static final OutputOptions DEFAULT_INSTANCE = new OutputOptions();

    public static OutputOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
