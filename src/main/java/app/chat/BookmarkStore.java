/*
 * Exposes the bookmarked tasks that are kept in AppPreferences. The bookmark ids come lazily
 * through a StateHolder built around a mode-1 BookmarkLoader. They are stored as Task enum
 * ordinals. getTasks, isBookmarked and hasBookmarks all read that same list.
 */
package app.chat;

import com.dranenor.domain.model.Task;

import java.util.ArrayList;
import java.util.List;

import base.StateHolder;
import readonly.Collections2;
import app.preferences.AppPreferences;
import runtime.Intrinsics;
import sorting.TaskSortKey;

public class BookmarkStore {

    public final AppPreferences prefs;
    public final StateHolder bookmarkIds;

    public BookmarkStore(AppPreferences prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
        // Passes this store so the loader can reach prefs, which is assigned on the line above and
        // so is set before any load.
        this.bookmarkIds = new StateHolder(new BookmarkLoader(this, 1));
    }

    public final ArrayList getBookmarkIds() {
        return (ArrayList) bookmarkIds.getValue();
    }

    public final List getTasks() {
        Task[] tasks = Task.values();
        ArrayList bookmarked = new ArrayList();

        // Walks the Task values in enum order, so each task appears at most once even if an id is
        // stored twice.
        for (Task task : tasks) {
            if (this.isBookmarked(task)) {
                bookmarked.add(task);
            }
        }

        // The final order comes from TaskSortKey built with this store, not from enum order.
        return Collections2.sortedBy(bookmarked, new TaskSortKey(4, this));
    }

    public final boolean isBookmarked(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // The boxed ordinal is compared with the list entries, so a task counts as bookmarked only
        // when its ordinal is stored as an equal Integer.
        return this.getBookmarkIds().contains(task.ordinal());
    }

    public final boolean hasBookmarks() {
        // Is false for an empty list, which mode-1 loading also returns when nothing could be
        // parsed.
        return !this.getBookmarkIds().isEmpty();
    }
}
