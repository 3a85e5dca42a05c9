package manager;

import android.content.Context;

import tasks.TaskManager;

/** The object graph's name (id 18) for the TaskManager. */
public final class KeyboardManager extends TaskManager {
    public KeyboardManager(Context context) {
        super(context);
    }
}
