/*
 * An EmptyMessage whose only addition is one default instance, built eagerly at class load.
 */
package app.text.proto;

public final class ParagraphOptions extends EmptyMessage {
    private static final ParagraphOptions DEFAULT_INSTANCE = new ParagraphOptions();

    public static ParagraphOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
