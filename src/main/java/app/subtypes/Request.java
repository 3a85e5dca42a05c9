package app.subtypes;

import app.tasks.ResultTask;

/** One message to the IPC service queued by SubtypeSwitcher.enqueue; its task completes with the reply. */
public class Request {
    public final int what;
    public final Completion completion = new Completion();

    public Request(int what) {
        this.what = what;
    }

    public static final class Completion {
        public final ResultTask task = new ResultTask();
    }
}
