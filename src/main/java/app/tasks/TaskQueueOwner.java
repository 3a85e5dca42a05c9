package app.tasks;

/**
 * Owns a queue that runs the tasks it is given, one after the other.
 */
public interface TaskQueueOwner {
    Queue taskQueue();

    interface Queue {
        void enqueue(Runnable task);
    }
}
