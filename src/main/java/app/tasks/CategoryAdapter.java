/*
 * Feeds category chips to a list and highlights the selected one. The constructor lists every
 * Category and starts with All selected. bindItem colours each card by whether it holds the
 * selected category and wires its click. setSelectedCategory calls e on the positions of the new
 * and the old selection before storing the new choice.
 */
package app.tasks;

import android.view.View;
import app.action.ActionLambda;
import app.chat.BookmarkStore;
import app.ui.binding.BindingListAdapter;

import readonly.n_2;

import com.dranenor.R;
import com.dranenor.domain.model.Category;

import databinding.ItemCategoryTaskBinding;

import theme.ThemeManager;

import util.UiUtils;

import views.ViewClickHelper;

import java.util.ArrayList;
import java.util.List;

public final class CategoryAdapter extends BindingListAdapter {
    public Category selectedCategory;
    public final selection.SelectionTracker selectionTracker;
    public final ThemeManager themeManager;

    public CategoryAdapter(ThemeManager themeManager, BookmarkStore bookmarkStore) {
        super(CategoryTaskBindingFactory.INSTANCE);
        this.themeManager = themeManager;
        List list;
        // Bookmarks is listed only when the store has bookmarks.
        if (bookmarkStore.hasBookmarks()) {
            list = bf.h_2.z(Category.values());
        } else {
            // Copies every category except Bookmarks, keeping enum order.
            Category[] categories = Category.values();
            ArrayList filtered = new ArrayList<>();
            for (Category category : categories) {
                if (category != Category.Bookmarks) {
                    filtered.add(category);
                }
            }
            list = n_2.G(filtered);
        }
        setItems(list);
        selectionTracker = new selection.SelectionTracker();
        // All starts selected; if All is not in items, setSelectedCategory skips its position.
        selectedCategory = Category.All;
    }

    @Override
    public final void bindItem(Object item, w2.ViewBinding binding, int position) {
        Category category = (Category) item;
        ItemCategoryTaskBinding viewBinding = (ItemCategoryTaskBinding) binding;
        // The selected card gets the theme colour with white text and a white icon. Other cards
        // use the window background and the main text colour, with a theme-tinted icon.
        viewBinding.cardDisplay.setCardBackgroundColor(this.selectedCategory == category ? this.themeManager.colors.themeColor() : UiUtils.resolveAttrColor(viewBinding.cardDisplay.getContext(), android.R.attr.windowBackground));
        viewBinding.display.setTextColor(this.selectedCategory == category ? UiUtils.getColor(this.themeManager.context, R.color.white) : UiUtils.resolveAttrColor(viewBinding.display.getContext(), R.attr.colorTextMain));
        viewBinding.display.setText(category.getDisplay());
        // Bookmarks shows its icon instead of text.
        viewBinding.display.setVisibility(category != Category.Bookmarks ? View.VISIBLE : View.GONE);
        viewBinding.bookmark.setVisibility(category == Category.Bookmarks ? View.VISIBLE : View.GONE);
        ViewClickHelper.setTint(viewBinding.bookmark, this.selectedCategory == category ? UiUtils.getColor(this.themeManager.context, R.color.white) : this.themeManager.colors.themeColor());
        // Each bind sets a new listener carrying this row's category, so a reused view does not
        // keep the previous row's category.
        ViewClickHelper.setClickListener(viewBinding.cardDisplay, new ActionLambda(this, 17, category), 1);
    }

    public final void setSelectedCategory(Category category) {
        // indexOf gives -1 for a category missing from the list; that case becomes null, so e is
        // never called with -1.
        Integer index = items.indexOf(category);
        if (!(index.intValue() != -1)) {
            index = null;
        }
        if (index != null) {
            e(index.intValue());
        }
        // The old selection is looked up before selectedCategory is overwritten, so both rows are
        // passed to e. Picking the current category passes the same position twice.
        Integer index2 = items.indexOf(this.selectedCategory);
        if (!(index2.intValue() != -1)) {
            index2 = null;
        }
        if (index2 != null) {
            e(index2.intValue());
        }
        this.selectedCategory = category;
    }
}
