// Stand-in for ML Kit's executor lock object (name app.vision.common.ExecutorLock.LOCK).
package app.vision.common;

public final class ExecutorLock {
    public static final Object LOCK = new Object();
}
