/*
 * Reacts to the three event streams that the task fragment subscribes to, one instance per stream,
 * by changing the category and task adapters of the fragment it holds. A category choice replaces
 * the task list, and a task click goes to the host MainActivity. A bookmark change rebuilds the
 * category list and, when the shown list depends on bookmarks or is empty, replaces the task items
 * and replays the list's layout animation.
 */
package app.tasks;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.util.Log;

import androidx.activity.k_2;

import app.ui.binding.BindingListAdapter;

import readonly.n_2;

import app.chat.BookmarkStore;

import com.dranenor.domain.model.Category;
import com.dranenor.domain.model.Task;
import com.dranenor.feature.main.MainActivity;

import databinding.FragmentTaskBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The type fixed at construction picks which branch invoke runs; every branch returns the shared
 * unit value Unit.INSTANCE.
 */
public final class MainObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int type;
    public final TaskListFragment fragment;

    public MainObserver(TaskListFragment taskListFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = taskListFragment;
    }

    // 0: category selected, 1: task clicked, otherwise: bookmarks changed
    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        TaskListFragment taskListFragment = this.fragment;
        switch (type) {
            case 0:
                // The cast and the enum switch that follows both throw if the stream emits
                // anything other than a non-null Category.
                Category category = (Category) obj;
                // The category is marked as selected first, so the bookmark branch below can read
                // selectedCategory to tell which list is shown.
                taskListFragment.getCategoryAdapter().setSelectedCategory(category);
                switch (category) {
                    case All:
                        taskListFragment.getTaskAdapter().setItems(bf.h_2.z(Task.values()));
                        break;
                    case Bookmarks:
                        taskListFragment.getTaskAdapter().setItems(taskListFragment.getBookmarkRepository().getTasks());
                        break;
                    default:
                        BindingListAdapter taskAdapter = taskListFragment.getTaskAdapter();
                        Task[] values = Task.values();
                        ArrayList arrayList = new ArrayList();
                        // Keeps the declaration order of Task.values(); for example, if only the
                        // second and fourth tasks belong to the category, the list holds exactly
                        // those two.
                        for (Task task : values) {
                            if (task.getCategory() == category) {
                                arrayList.add(task);
                            }
                        }
                        taskAdapter.setItems(arrayList);
                        break;
                }
                Log.d("ZZZZ", "TaskAdapter: " + taskListFragment.getTaskAdapter().items.size());
                FragmentTaskBinding fragmentTaskBinding = (FragmentTaskBinding) taskListFragment.getBinding();
                k_2 postAction = new k_2(17, taskListFragment);
                // Posting defers the k_2 runnable until the task list's message queue runs it,
                // after the new items are set.
                fragmentTaskBinding.taskList.post(postAction);
                return unit;
            case 1:
                Task task2 = (Task) obj;
                MainActivity mainActivity = taskListFragment.getMainActivity();
                if (mainActivity != null) {
                    // Throws if the click stream emits null, before the task reaches MainActivity.
                    Intrinsics.checkNotNullExpressionValue(task2, "task");
                    mainActivity.dispatchTask(task2);
                }
                return unit;
            default:
                List categories;
                BindingListAdapter categoryAdapter = taskListFragment.getCategoryAdapter();
                BookmarkStore bookmarkRepository = taskListFragment.getBookmarkRepository();
                // The Bookmarks tab is offered only while the store reports bookmarks; otherwise
                // it is filtered out of the category values.
                if (bookmarkRepository.hasBookmarks()) {
                    categories = bf.h_2.z(Category.values());
                } else {
                    Category[] values2 = Category.values();
                    ArrayList arrayList2 = new ArrayList();
                    for (Category category2 : values2) {
                        if (category2 != Category.Bookmarks) {
                            arrayList2.add(category2);
                        }
                    }
                    categories = n_2.G(arrayList2);
                }
                categoryAdapter.setItems(categories);
                BookmarkStore bookmarkRepository2 = taskListFragment.getBookmarkRepository();
                // Three cases change the task list. If bookmarks exist and the Bookmarks tab is
                // shown, its tasks are reloaded. If no bookmark ids remain while that tab is
                // shown, the selection falls back to All with every task. If All is shown with an
                // empty list, the list is filled. Any other state returns before the animation.
                if (bookmarkRepository2.hasBookmarks() && taskListFragment.getCategoryAdapter().selectedCategory == Category.Bookmarks) {
                    taskListFragment.getTaskAdapter().setItems(taskListFragment.getBookmarkRepository().getTasks());
                } else if (taskListFragment.getBookmarkRepository().getBookmarkIds().isEmpty() && taskListFragment.getCategoryAdapter().selectedCategory == Category.Bookmarks) {
                    taskListFragment.getCategoryAdapter().setSelectedCategory(Category.All);
                    taskListFragment.getTaskAdapter().setItems(bf.h_2.z(Task.values()));
                } else if (taskListFragment.getTaskAdapter().items.isEmpty() && taskListFragment.getCategoryAdapter().selectedCategory == Category.All) {
                    taskListFragment.getTaskAdapter().setItems(bf.h_2.z(Task.values()));
                } else {
                    return unit;
                }
                ((FragmentTaskBinding) taskListFragment.getBinding()).taskList.scheduleLayoutAnimation();
                return unit;
        }
    }
}
