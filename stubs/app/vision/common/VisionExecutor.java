// Stand-in for ML Kit's logging executor (name app.vision.common.VisionExecutor): runs each task in the caller's thread.
package app.vision.common;

import java.util.concurrent.Executor;

public enum VisionExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
