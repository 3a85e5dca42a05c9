package com.dranenor.feature.main2.task;

import android.os.Bundle;
import android.view.LayoutInflater;

import app.activity.base.GeneratedBaseActivity;
import app.chat.BookmarkStore;
import app.preferences.AppPreferences;
import app.tasks.CategoryAdapter;
import app.tasks.TaskListFragment;
import bindings.TaskLayoutAdapter;
import ic.ActivityMain2ContainerBinding;

/** The alternative home's task screen: hosts the task list (app.tasks.TaskListFragment). */
public final class TaskActivity extends GeneratedBaseActivity {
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
        if (getSupportFragmentManager().findFragmentById(com.dranenor.R.id.container) == null) {
            getSupportFragmentManager().beginTransaction().replace(com.dranenor.R.id.container, new TaskListFragment()).commit();
        }
    }
}
