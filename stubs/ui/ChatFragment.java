// Stand-in for the merged Kotlin string helpers of util.MathUtil (renamed ui.ChatFragment): concat of three parts.
package ui;

public final class ChatFragment extends util.MathUtil {
    private ChatFragment() {
    }

    public static String concat(Object first, Object second, Object third) {
        return concat3(first, second, third);
    }
}
