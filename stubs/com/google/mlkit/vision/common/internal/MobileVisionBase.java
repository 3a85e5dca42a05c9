// Stand-in for ML Kit's MobileVisionBase: a detector that runs on its executor (a: closed flag, b: task runner, c: cancellation, d: executor).
package com.google.mlkit.vision.common.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.tasks.CancelToken;
import app.tasks.VisionTask;
import app.bitmap.BitmapInfo;

public abstract class MobileVisionBase {
    /** The logger the detectors share. */
    public static final vision.VisionLogger e = new vision.VisionLogger("MobileVisionBase");
    public final AtomicBoolean a = new AtomicBoolean();
    public final Runner b = new Runner();
    public final Cancellation c = new Cancellation();
    public final Executor d;

    protected MobileVisionBase(Executor executor) {
        this.d = executor;
    }

    /** Runs the detector on one image (called on the executor). */
    public abstract Object run(BitmapInfo image) throws Exception;

    public void close() {
        a.set(true);
        c.b.cancelled = true;
    }

    public static final class Cancellation {
        public final CancelToken b = new CancelToken();
    }

    /** Runs a callable on an executor and completes a task with its result or error. */
    public static final class Runner {
        public VisionTask c(Executor executor, Callable<?> work, CancelToken token) {
            VisionTask task = new VisionTask();
            executor.execute(() -> {
                if (token.cancelled) {
                    task.setException(new java.util.concurrent.CancellationException());
                    return;
                }
                try {
                    task.setResult(work.call());
                } catch (Exception e) {
                    task.setException(e);
                }
            });
            return task;
        }
    }
}
