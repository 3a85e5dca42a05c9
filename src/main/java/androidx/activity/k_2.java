package androidx.activity;

import app.tasks.TaskListFragment;
import databinding.FragmentTaskBinding;

/**
 * The app's posted runnable filed under this library package: kind 17 shows the task list's new
 * items from the top, with the list's layout animation.
 */
public final class k_2 implements Runnable {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 17) throw new IllegalArgumentException("k_2 kind " + kind);
        FragmentTaskBinding binding = (FragmentTaskBinding) ((TaskListFragment) target).getBinding();
        binding.taskList.scrollToPosition(0);
        binding.taskList.scheduleLayoutAnimation();
    }
}
