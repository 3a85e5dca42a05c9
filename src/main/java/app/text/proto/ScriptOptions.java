/*
 * getDefaultInstance returns the same instance on every call, built once at class load.
 */
package app.text.proto;

public final class ScriptOptions extends EmptyMessage {
    private static final ScriptOptions DEFAULT_INSTANCE = new ScriptOptions();

    public static ScriptOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
