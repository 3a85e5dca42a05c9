/*
 * An EmptyMessage whose only addition is one default instance, built eagerly at class load.
 */
package app.text.proto;

public final class ScoreOptionsB extends EmptyMessage {
    private static final ScoreOptionsB DEFAULT_INSTANCE = new ScoreOptionsB();

    public static ScoreOptionsB getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
