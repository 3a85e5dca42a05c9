package app.subtypes;

/**
 * The IPC connection SubtypeSwitcher (kind 0) queues requests on. No service is bound here, so a
 * request it takes fails at once; a closed connection refuses requests so the caller makes a new one.
 */
public class Connection {
    public final SubtypeSwitcher owner;
    public boolean closed;

    public Connection(SubtypeSwitcher owner) {
        this.owner = owner;
    }

    public synchronized boolean add(Request request) {
        if (closed) {
            return false;
        }
        closed = true;
        request.completion.task.setResult(null, new IllegalStateException("Service unavailable"));
        return true;
    }
}
