// Stand-in for Play services' TaskExecutors.MAIN_THREAD (name app.tasks.MainExecutors.MAIN): hands on to app.mlkit.MainThreadExecutor.
package app.tasks;

import app.mlkit.MainThreadExecutor;

public final class MainExecutors {
    public static final MainThreadExecutor MAIN = MainThreadExecutor.INSTANCE;
}
