package app.messages;

/**
 * The shared helpers of app.util.UiUtils under the name this package uses.
 */
public final class UiUtils extends app.util.UiUtils {
    private UiUtils() {
    }
}
