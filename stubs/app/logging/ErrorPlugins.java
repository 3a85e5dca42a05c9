// Stand-in for RxJava's RxJavaPlugins.onError (name app.logging.ErrorPlugins): hands on to io.reactivex.plugins.RxJavaPlugins.
package app.logging;

public final class ErrorPlugins {
    private ErrorPlugins() {
    }

    public static void onError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }
}
