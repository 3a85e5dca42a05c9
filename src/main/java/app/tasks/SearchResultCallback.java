/*
 * Takes the search screen's result and passes each task whose id matches the returned "taskId" to
 * the main activity.
 */
package app.tasks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dranenor.domain.model.Task;
import com.dranenor.feature.main.MainActivity;

/** The task list's search result: the task picked in SearchActivity ("taskId") is handed to the chat tab. */
public final class SearchResultCallback implements ActivityResultCallback {
    public final TaskListFragment fragment;

    public SearchResultCallback(TaskListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        MainActivity mainActivity = fragment.getMainActivity();
        // A cancelled result, missing data or a fragment with no main activity ends the call and
        // dispatches nothing.
        if (activityResult.getResultCode() != Activity.RESULT_OK || activityResult.getData() == null || mainActivity == null) return;
        // A missing extra gives -1, which dispatches nothing unless some task has id -1.
        int taskId = activityResult.getData().getIntExtra("taskId", -1);
        for (Task task : Task.values()) {
            // The loop has no break, so every task with this id is dispatched, in enum order.
            if (task.getTaskId() == taskId) mainActivity.dispatchTask(task);
        }
    }
}
