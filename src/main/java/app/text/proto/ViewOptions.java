/*
 * An EmptyMessage whose only addition is one default instance built eagerly.
 */
package app.text.proto;

public final class ViewOptions extends EmptyMessage {
    private static final ViewOptions DEFAULT_INSTANCE = new ViewOptions();

    public static ViewOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
