/*
 * Binds list rows in one of two modes fixed by the constructor. One mode is a picker over the
 * Layout constants that highlights the one stored in preferences; the other is a task list that
 * tints each bookmark icon from a BookmarkStore and holds a SelectionTracker. The constructor
 * gives the base adapter its row inflater and records viewType, and bindItem switches on viewType
 * to cast both the item and the binding. The selected and repository fields change meaning with
 * the mode, and each click handler is built with this adapter and the row's item.
 */
package bindings;

import android.content.Context;
import android.view.View;

import w2.ViewBinding;

import app.action.ActionLambda;
import app.ads.AdLoadContinuation;
import app.chat.BookmarkStore;
import app.preferences.AppPreferences;
import app.tasks.TaskBindingFactory;
import app.ui.binding.BindingListAdapter;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.dranenor.domain.model.Layout;
import com.dranenor.domain.model.Task;

import databinding.ItemLayoutBinding;
import databinding.ItemTaskBinding;

import kotlin.jvm.internal.Intrinsics;

import readonly.Arrays2;

import selection.SelectionTracker;

import theme.ThemeManager;

import utils.UiUtils;

import views.ViewClickHelper;

public final class TaskLayoutAdapter extends BindingListAdapter {
    // 0 binds Layout items with preferences, 1 binds Task items with bookmarks
    public final int viewType;
    /**
     * Holds AppPreferences in layout mode and a BookmarkStore in task mode; only task binding
     * reads it, and it casts the value to BookmarkStore.
     */
    public final Object repository;
    public final ThemeManager themeManager;
    /**
     * In layout mode this is the Layout drawn as chosen, compared by reference, which is exact for
     * enum constants; in task mode it is the SelectionTracker.
     */
    public Object selected;
    /** Task mode: the tapped tasks (the SelectionTracker), under the names the task list and search read. */
    public Object taskClicks, itemClicks;

    public TaskLayoutAdapter(ThemeManager themeManager, AppPreferences prefs) {
        super(ItemLayoutBindingInflater.INSTANCE);
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(themeManager, "themeManager");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.themeManager = themeManager;
        this.repository = prefs;
        // The rows are the Layout constants, taken from Layout.values().
        setItems(Arrays2.toList(Layout.values()));
        Layout[] values = Layout.values();
        // The stored value is an index into Layout.values(): a stored 2 selects values()[2], and
        // an index outside the array throws ArrayIndexOutOfBoundsException.
        Object layoutIndex = prefs.layout.get();
        Intrinsics.checkNotNullExpressionValue(layoutIndex, "prefs.layout.get()");
        this.selected = values[((Number) layoutIndex).intValue()];
    }

    public TaskLayoutAdapter(ThemeManager themeManager, BookmarkStore bookmarkRepository) {
        super(TaskBindingFactory.INSTANCE);
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(bookmarkRepository, "bookmarkRepository");
        Intrinsics.checkNotNullParameter(themeManager, "themeManager");
        this.repository = bookmarkRepository;
        this.themeManager = themeManager;
        this.selected = new SelectionTracker();
        // All three names point to the same tracker, so a change made through one is seen through
        // the others.
        this.taskClicks = this.itemClicks = this.selected;
    }

    @Override // app.ui.binding.BindingListAdapter
    public void bindItem(Object item, ViewBinding holder, int position) {
        switch (this.viewType) {
            case 0:
                Layout layout = (Layout) item;
                ItemLayoutBinding binding = (ItemLayoutBinding) holder;
                Intrinsics.checkNotNullParameter(layout, "item");
                Intrinsics.checkNotNullParameter(binding, "binding");
                binding.display.setText(layout.getDisplay());
                LsImageView checkbox = binding.checkbox;
                Intrinsics.checkNotNullExpressionValue(checkbox, "binding.checkbox");
                ThemeManager themeManager = this.themeManager;
                // The chosen layout gets the primary color on both its background and its icon;
                // every other row gets the secondary background and a tint of -1. If selected is
                // the second constant, only the second row is drawn in primary.
                ViewClickHelper.setBackgroundTint(checkbox, (this.selected != layout ? themeManager.theme.secondaryColor() : themeManager.theme.primaryColor()));
                ViewClickHelper.setTint(checkbox, (this.selected != layout ? -1 : themeManager.theme.primaryColor()));
                LsCardView viewClicks = binding.viewClicks;
                Intrinsics.checkNotNullExpressionValue(viewClicks, "binding.viewClicks");
                ViewClickHelper.onClick(viewClicks, new ActionLambda(this, 14, layout), 1);
                return;
            // Any viewType other than 0 binds tasks; an item or binding of the wrong type fails
            // with ClassCastException on the casts below.
            default:
                Task task = (Task) item;
                ItemTaskBinding binding2 = (ItemTaskBinding) holder;
                Intrinsics.checkNotNullParameter(task, "item");
                Intrinsics.checkNotNullParameter(binding2, "binding");
                View header = binding2.header;
                Intrinsics.checkNotNullExpressionValue(header, "binding.header");
                // the header is shown only above the first task
                header.setVisibility((position == 0) ^ true ? View.GONE : View.VISIBLE);
                binding2.display.setText(task.getDisplay());
                binding2.description.setText(task.getDescription());
                LsImageView bookmark = binding2.bookmark;
                Intrinsics.checkNotNullExpressionValue(bookmark, "binding.bookmark");
                boolean isBookmarked = ((BookmarkStore) this.repository).isBookmarked(task);
                ThemeManager themeManager2 = this.themeManager;
                int tint;
                // Bookmarked tasks use the theme's primary color; other tasks use the
                // textColorSecondary attribute, resolved from the bookmark view's own context.
                if (isBookmarked) {
                    tint = themeManager2.theme.primaryColor();
                } else {
                    Context context = bookmark.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.bookmark.context");
                    tint = UiUtils.resolveColor(context, android.R.attr.textColorSecondary);
                }
                ViewClickHelper.setTint(bookmark, tint);
                ViewClickHelper.onClick(bookmark, new AdLoadContinuation(this, task, binding2, 6), 1);
                LsCardView cardClicks = binding2.cardClicks;
                Intrinsics.checkNotNullExpressionValue(cardClicks, "binding.cardClicks");
                ViewClickHelper.onClick(cardClicks, new ActionLambda(this, 18, task), 1);
                return;
        }
    }
}
