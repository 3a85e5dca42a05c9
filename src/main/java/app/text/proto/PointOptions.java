/*
 * An EmptyMessage whose only addition is one default instance built eagerly.
 */
package app.text.proto;

public final class PointOptions extends EmptyMessage {
    private static final PointOptions DEFAULT_INSTANCE = new PointOptions();

    public static PointOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
