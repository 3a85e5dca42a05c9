package sorting;

import java.util.Comparator;

import app.chat.BookmarkStore;
import com.dranenor.domain.model.Task;

/** Orders bookmarked tasks (kind 4) by when they were bookmarked: their place in the store's id list. */
public final class TaskSortKey implements Comparator<Object> {
    public final int kind;
    public final BookmarkStore store;

    public TaskSortKey(int kind, BookmarkStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(store.getBookmarkIds().indexOf(((Task) first).ordinal()),
                store.getBookmarkIds().indexOf(((Task) second).ordinal()));
    }
}
