package tasks;

import android.content.Context;

import com.dranenor.R;
import com.dranenor.domain.model.task.Task;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Loads the AI tasks (questions to ask, then the request to send) from res/raw/tasks.json. */
public class TaskManager {
    public final Context context;
    private List<Task> tasks = Collections.emptyList();

    public TaskManager(Context context) {
        this.context = context;
    }

    /** Reads the task file once; later calls keep the loaded list. */
    public final synchronized void syncTasks() {
        if (!tasks.isEmpty()) return;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.tasks), StandardCharsets.UTF_8))) {
            Task[] loaded = new Gson().fromJson(reader, Task[].class);
            tasks = loaded == null ? Collections.<Task>emptyList() : Arrays.asList(loaded);
        } catch (Exception e) {
            app.logging.Logger.debug("Tasks not loaded: " + e);
        }
    }

    public final synchronized List<Task> getTasks() {
        syncTasks();
        return tasks;
    }

    /** The question number {@code index} of task {@code taskId}, or null past the last one. */
    public final String buildMessage(int taskId, int index) {
        for (Task task : getTasks()) {
            if (task.getId() == taskId) {
                List<String> questions = task.getRequestsUser();
                return index >= 0 && index < questions.size() ? questions.get(index) : null;
            }
        }
        return null;
    }

    public final String getTaskMessage(int taskId, int index) {
        return buildMessage(taskId, index);
    }
}
