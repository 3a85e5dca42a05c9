/*
 * A screen that inflates the task list layout into its container and fills it from injected
 * adapters and stores. Selecting a category, or any change to the bookmarked tasks, runs show,
 * which rebuilds the task list. Tapping a task opens ChatActivity with that task's id. A search
 * result comes back through onActivityResult, and its extras are passed to ChatActivity.
 */
package com.dranenor.feature.main2.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.activity.base.GeneratedBaseActivity;
import app.chat.BookmarkStore;
import app.preferences.AppPreferences;
import app.tasks.CategoryAdapter;
import app.tasks.FragmentTaskBindingFactory;
import bindings.TaskLayoutAdapter;
import com.dranenor.domain.model.Category;
import com.dranenor.domain.model.Task;
import com.dranenor.feature.main2.chat.ChatActivity;
import com.dranenor.feature.search.SearchActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import databinding.FragmentTaskBinding;
import ic.ActivityMain2ContainerBinding;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The alternative home's task screen: the task list's layout (fragment_task) with this screen's own
 * adapters, bound as the task list binds them. A tapped or searched task opens ChatActivity with its
 * "taskId".
 */
public final class TaskActivity extends GeneratedBaseActivity {
    /**
     * This field and the three below are dereferenced in onCreate, so they must be set before it
     * runs.
     */
    public CategoryAdapter categoryAdapter;
    public TaskLayoutAdapter taskAdapter;
    public AppPreferences prefs8;
    public BookmarkStore bookmarkRepository;

    public TaskActivity() {
        super(10, inflater -> ActivityMain2ContainerBinding.inflate((LayoutInflater) inflater));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fragment_task is inflated and attached directly into the container view, without a
        // fragment.
        FragmentTaskBinding task = (FragmentTaskBinding) FragmentTaskBindingFactory.INSTANCE.invoke(getLayoutInflater(), ((ActivityMain2ContainerBinding) getBinding()).container, true);
        task.categoryList.setAdapter(categoryAdapter);
        task.taskList.setAdapter(taskAdapter);
        categoryAdapter.selectionTracker.subscribe(category -> show((Category) category));
        ((Observable<?>) taskAdapter.taskClicks).subscribe(tapped -> startActivity(new Intent(this, ChatActivity.class).putExtra("taskId", ((Task) tapped).getTaskId())));
        // Bookmarks is listed while a bookmark exists; emptied while selected, All shows instead.
        prefs8.taskBookmarks.f.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(ids -> {
            // The full category list is rebuilt on each emission, so Bookmarks comes back once a
            // bookmark exists again.
            List<Category> categories = new ArrayList<>(Arrays.asList(Category.values()));
            if (!bookmarkRepository.hasBookmarks()) categories.remove(Category.Bookmarks);
            categoryAdapter.setItems(categories);
            // For example, if Bookmarks is selected and its last bookmark is removed, Bookmarks
            // leaves the list and All is shown.
            show(categories.contains(categoryAdapter.selectedCategory) ? categoryAdapter.selectedCategory : Category.All);
        });
        // The picked task comes back through onActivityResult.
        task.search.setOnClickListener(view -> startActivityForResult(new Intent(this, SearchActivity.class), SearchActivity.REQUEST_CODE_SEARCH));
        task.back.setOnClickListener(view -> finish());
    }

    /** Selects the category and lists its tasks, as the task list's MainObserver does. */
    private void show(Category category) {
        categoryAdapter.setSelectedCategory(category);
        List<Task> tasks = new ArrayList<>();
        // All keeps every task and any other category keeps its own tasks; for Bookmarks this list
        // goes unused and the stored bookmarks are shown instead.
        for (Task task : Task.values()) {
            if (category == Category.All || task.getCategory() == category) tasks.add(task);
        }
        taskAdapter.setItems(category == Category.Bookmarks ? bookmarkRepository.getTasks() : tasks);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code and the data are checked, not the request code; every extra in the
        // result is copied into the chat intent.
        super.onActivityResult(requestCode, resultCode, data);
        // SearchActivity answers with the picked task's "taskId".
        if (resultCode == RESULT_OK && data != null) startActivity(new Intent(this, ChatActivity.class).putExtras(data));
    }
}
