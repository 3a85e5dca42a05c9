package v9;

/**
 * Shared state of the full-screen ad flow: i(..) records whether a full-screen ad is showing and
 * whether one is loading (the app's callbacks reset both when an ad flow ends); d(..) wraps a
 * subscription error the way RxJava's subscribe does.
 */
public final class u_2 {
    public static volatile boolean showingFullScreen;
    public static volatile boolean loadingFullScreen;

    private u_2() {
    }

    public static void i(boolean showing, boolean loading) {
        showingFullScreen = showing;
        loadingFullScreen = loading;
    }

    public static NullPointerException d(Throwable e, Throwable ignored, String message, Throwable cause) {
        return errors.ErrorHelper.toNullPointer(e, ignored, message, cause);
    }
}
