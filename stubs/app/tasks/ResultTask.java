// Stand-in for Play services' Task (renamed app.tasks.ResultTask): a result that is set once; listeners added before or after it is set are told.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public class ResultTask {
    private final List<Runnable> listeners = new ArrayList<>();
    public boolean complete;
    public Object result;
    public Exception exception;

    public synchronized void setResult(Object value, Exception error) {
        if (complete) return;
        complete = true;
        result = value;
        exception = error;
        for (Runnable listener : listeners) listener.run();
        listeners.clear();
    }

    public synchronized void addOnCompleteListener(Runnable listener) {
        if (complete) listener.run();
        else listeners.add(listener);
    }
}
