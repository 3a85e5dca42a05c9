// Stand-in for Play services' CancellationToken (name app.tasks.CancelToken).
package app.tasks;

public final class CancelToken {
    public volatile boolean cancelled;
}
