package app.queue;

/** One entry of the queue CrossProcessLock keeps: the entry after it, or null at the tail. */
public class QueueNode {
    public QueueNode next;
}
