/*
 * Shows every CategoryImprove value as a tappable card and colours each card from the theme at
 * selectedThemeIndex, drawing the card equal to selectedImprove differently. The theme index is
 * written from outside, for example by ThemeViewUpdater, which then rebinds every card. A tap
 * refreshes the old and new cards, records the new choice on the adapter held by the input view,
 * and asks that view to improve its text with the chosen category.
 */
package app.keyboard.ui;

import android.content.Context;

import com.dranenor.domain.model.CategoryImprove;
import com.dranenor.domain.model.Theme;
import com.dranenor.feature.keyboard.latin.InputView;

import app.click.ClicksKt;
import app.databinding.ItemCategoryTaskKeyboardBinding;
import holder.InputViewHolder;
import app.ui.binding.BindingListAdapter;
import app.util.UiUtils;

public final class CategoryImproveAdapter extends BindingListAdapter {

    public final InputViewHolder inputViewHolder;

    public CategoryImproveAdapter(InputViewHolder inputViewHolder) {
        super(CategoryTaskBindingInflater.instance);
        this.inputViewHolder = inputViewHolder;
        setItems(bf.h_2.z(CategoryImprove.values()));
        // Runs after setItems because the starting selection is taken from items.
        this.selectedImprove = (CategoryImprove) bf.n_2.v(items);
    }

    public CategoryImprove selectedImprove;
    /**
     * Indexes Theme.values() in bindItem. It starts at 0 and must stay in range, or binding throws
     * ArrayIndexOutOfBoundsException.
     */
    public int selectedThemeIndex;

    @Override
    public void bindItem(Object value, w2.ViewBinding binding, int position) {
        CategoryImprove categoryImprove = (CategoryImprove) value;
        ItemCategoryTaskKeyboardBinding item = (ItemCategoryTaskKeyboardBinding) binding;

        // Get the Context from the binding's root view
        Context context = item.root.getContext();

        int bgColorRes;

        // The selected card gets the theme's tools colour, and every other card gets its alpha
        // tools variant.
        if (this.selectedImprove == categoryImprove) {
            bgColorRes = Theme.values()[this.selectedThemeIndex].getToolsTheme();
        } else {
            bgColorRes = Theme.values()[this.selectedThemeIndex].getAlphaToolsTheme();
        }

        int backgroundColor = UiUtils.resolveColor(context, bgColorRes);
        item.cardDisplay.setCardBackgroundColor(backgroundColor);

        int textColor;
        Theme theme = Theme.values()[this.selectedThemeIndex];
        // Preview1 uses primary text on every card. Other themes give primary text only to the
        // selected card and tools-coloured text to the rest.
        switch (theme) {
            case Preview1:
                textColor = theme.getTextPrimary();
                break;
            default:
                if (this.selectedImprove == categoryImprove) {
                    textColor = theme.getTextPrimary();
                } else {
                    textColor = theme.getToolsTheme();
                }
                break;
        }

        item.display.setTextColor(UiUtils.resolveColor(context, textColor));
        item.display.setText(categoryImprove.getDisplay());
        ClicksKt.setOnClick(item.cardDisplay, () -> {
            InputView iv = (InputView) inputViewHolder.inputView;
            CategoryImproveAdapter adapter = iv.adapter;
            // Refresh the newly chosen item and the previously selected one
            int index = adapter.items.indexOf(categoryImprove);
            if (index != -1) {
                adapter.notifyItemChanged(index);
            }
            // Looked up before selectedImprove is overwritten below, so it still finds the old
            // card. Tapping the already selected card notifies the same index twice.
            int previousIndex = adapter.items.indexOf(adapter.selectedImprove);
            if (previousIndex != -1) {
                adapter.notifyItemChanged(previousIndex);
            }
            adapter.selectedImprove = categoryImprove;
            iv.improveText(categoryImprove);
            return kotlin.Unit.INSTANCE;
        }, 1);
    }
}
