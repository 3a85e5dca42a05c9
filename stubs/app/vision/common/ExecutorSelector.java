// Stand-in for ML Kit's ExecutorSelector (name app.vision.common.ExecutorSelector): the background executor detectors run on.
package app.vision.common;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Provider;

public final class ExecutorSelector {
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "vision-background");
        t.setDaemon(true);
        return t;
    });

    public final Provider<Executor> executorProvider = () -> BACKGROUND;
}
