package utils;

/** Shared screen helpers (see also app.util.ChatUtils). */
public final class ChatUtils extends app.util.ChatUtils {
    private ChatUtils() {
    }
}
