package appstate;

/** Process-wide chat state: pendingText is the text waiting in the chat input (cleared once sent). */
public final class AppHolder {
    private static final AppHolder INSTANCE = new AppHolder();

    public final ye.b_2 pendingText = new ye.b_2("");

    public static AppHolder getInstance() {
        return INSTANCE;
    }
}
