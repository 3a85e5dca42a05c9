/*
 * Shared runnable whose run() does nothing; it is CleanupReference's cleanup action.
 */
package app.mlkit;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();
    @Override
    public final void run() {
    }
}
