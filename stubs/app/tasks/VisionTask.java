// Stand-in for Play services' Task (name app.tasks.VisionTask): a result or an error, and listeners run on their executors once it completes.
package app.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import io.reactivex.functions.Consumer;

public final class VisionTask {
    private boolean complete;
    private Object result;
    private Exception error;
    private final List<Runnable> pending = new ArrayList<>();

    public synchronized boolean isComplete() { return complete; }

    public synchronized boolean isSuccessful() { return complete && error == null; }

    /**
     * Returns null while incomplete and throws IllegalStateException on failure, where Play
     * services throws IllegalStateException while incomplete and RuntimeExecutionException on
     * failure.
     */
    public synchronized Object getResult() {
        if (error != null) throw new IllegalStateException(error);
        return result;
    }

    public synchronized Exception getException() { return error; }

    public void setResult(Object value) { finish(value, null); }

    public void setException(Exception e) { finish(null, e); }

    private void finish(Object value, Exception e) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) return;
            complete = true;
            result = value;
            error = e;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) r.run();
    }

    public VisionTask addSuccessListener(Executor executor, Consumer listener) {
        return addListener(() -> { if (error == null) executor.execute(() -> call(listener, result)); });
    }

    public VisionTask addFailureListener(Executor executor, Consumer listener) {
        return addListener(() -> { if (error != null) executor.execute(() -> call(listener, error)); });
    }

    private VisionTask addListener(Runnable r) {
        synchronized (this) {
            if (!complete) { pending.add(r); return this; }
        }
        r.run();
        return this;
    }

    @SuppressWarnings("unchecked")
    private static void call(Consumer listener, Object value) {
        try {
            listener.accept(value);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
