package i7;

/**
 * The shared helpers of app.util.ChatUtils under the name this package uses.
 */
public final class ChatUtils extends app.util.ChatUtils {
    private ChatUtils() {
    }
}
