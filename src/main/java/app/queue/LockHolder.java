package app.queue;

/** What a constructor-backed CrossProcessLock was made for. */
public class LockHolder {
}
