/*
 * Wraps one of two click actions as a no-argument Kotlin function: invoke runs onActionClick,
 * which branches on the type chosen at construction and returns Unit either way.
 */
package app.tasks;


import kotlin.Unit;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dranenor.feature.main.MainActivity;
import com.dranenor.feature.search.SearchActivity;

public final class ActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Fixed at construction; 0 selects the search branch and every other value selects the second
     * branch.
     */
    public final int type;
    public final TaskListFragment fragment;

    public ActionHandler(TaskListFragment taskListFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = taskListFragment;
    }

    // 0: open search, otherwise: go back
    public final void onActionClick() {
        int type = this.type;
        final TaskListFragment taskListFragment = this.fragment;
        switch (type) {
            case 0:
                MainActivity mainActivity = taskListFragment.getMainActivity();
                // getMainActivity returns null when the host is not a MainActivity or the fragment
                // is detached, and the click is then dropped.
                if (mainActivity != null) {
                    Intent intent = new Intent(mainActivity, SearchActivity.class);
                    // Goes through the launcher that the fragment registered in its constructor.
                    taskListFragment.resultLauncher.a(intent);
                    return;
                }
                return;
            default:
                FragmentActivity activity = taskListFragment.getActivity();
                if (activity != null) {
                    ua.d_2.c(activity);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Both cases do the same thing because onActionClick reads the type itself.
        switch (this.type) {
            case 0:
                onActionClick();
                return Unit.INSTANCE;
            default:
                onActionClick();
                return Unit.INSTANCE;
        }
    }
}
