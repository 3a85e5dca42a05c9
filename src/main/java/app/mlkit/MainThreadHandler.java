package app.mlkit;

import android.os.Handler;
import android.os.Looper;

/** One Handler on the main looper, shared by MainThreadExecutor. */
public final class MainThreadHandler {
    private static MainThreadHandler instance;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized MainThreadHandler getInstance() {
        if (instance == null) {
            instance = new MainThreadHandler();
        }
        return instance;
    }
}
