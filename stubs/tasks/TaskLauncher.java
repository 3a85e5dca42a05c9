// Stand-in for Play services ads' UI-thread poster (renamed tasks.TaskLauncher): launch runs a task on the main thread.
package tasks;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static void launch(Runnable task) {
        j6.e_2.b.post(task);
    }
}
