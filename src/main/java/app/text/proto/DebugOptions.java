/*
 * An EmptyMessage whose only addition is one default instance built eagerly.
 */
package app.text.proto;

public final class DebugOptions extends EmptyMessage {
    private static final DebugOptions DEFAULT_INSTANCE = new DebugOptions();

    public static DebugOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
