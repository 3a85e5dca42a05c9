// Stand-in for the Runnable that RxJava's RunnableDisposable runs on dispose (renamed tasks.CleanupTask).
package tasks;

public interface CleanupTask extends Runnable {
}
