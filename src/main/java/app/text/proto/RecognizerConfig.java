/*
 * getDefaultInstance returns the same instance on every call, built once at class load.
 */
package app.text.proto;

public final class RecognizerConfig extends EmptyMessage {
    private static final RecognizerConfig DEFAULT_INSTANCE = new RecognizerConfig();

    public static RecognizerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
