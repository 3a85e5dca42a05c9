/*
 * Adds only a shared default instance, created at class load, to EmptyMessage.
 */
package app.text.proto;

public final class ScoreOptions extends EmptyMessage {
    private static final ScoreOptions DEFAULT_INSTANCE = new ScoreOptions();

    public static ScoreOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
