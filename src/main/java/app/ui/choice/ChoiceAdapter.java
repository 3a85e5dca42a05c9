/*
 * One list adapter that shows four kinds of choice rows, picked by viewType: writing tones (0),
 * word relations (1), history types (2) and keyboard themes (3, from the preferences constructor).
 * The constructors fix the row inflater and the item list, and bindItem draws each row and
 * highlights the one whose index matches selectedPosition. For tone and history rows, taps run a
 * ClickAction that calls setSelection and then the callback held in source. source is shared with
 * ClickAction and holds a different kind of object for each viewType, so the two must agree on its
 * type.
 */
package app.ui.choice;

import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import readonly.Arrays2;

import com.basic.common.widget.LsCardView;
import com.dranenor.R;
import com.dranenor.domain.model.Theme;
import com.dranenor.domain.model.TypeHistory;
import com.dranenor.domain.model.WritingTone;
import com.dranenor.domain.model.model_db.entities.ChildWordRelations;

import app.preferences.AppPreferences;

import f.MathUtil;

import app.action.ActionLambda;

import app.ui.binding.BindingListAdapter;

import i7.UiUtils;

import ic.ItemChooseWritingToneBinding;
import ic.ItemHistoryBinding;
import ic.ItemThemeBinding;
import com.dranenor.databinding.ItemWordRelationBinding;

import java.util.List;


import app.ui.wordrelation.WordRelationItemInflater;

import pc.HistoryItemInflater;

import pd.ThemeInflater;

import q7.ViewClickHelper;

import rf.Strings;

import ua.Intrinsics;

import app.di.ProductSource;

import w2.ViewBinding;

public final class ChoiceAdapter extends BindingListAdapter {
    /**
     * Fixed for the adapter's life. It selects the inflater passed to the super constructor and
     * the branch taken in bindItem and in ClickAction.dispatch.
     */
    public final int viewType;
    /**
     * Typed per viewType. ClickAction reads it as a Function1 for tones, as a Function2 for
     * history, and as a Lazy whose value is a SpeechListener for word relations. The theme
     * constructor stores the AppPreferences here. For tones and history it stays null until it is
     * set from outside, and dispatch then skips the callback.
     */
    public Object source;

    /**
     * Index of the highlighted row, or -1 for none. Tones and history start at the int default 0,
     * so their first row is highlighted until a tap moves it. Word relations start at -1, and
     * themes start at the stored theme id.
     */
    public int selectedPosition;

    public ChoiceAdapter(int viewType) {
        super(inflaterFor(viewType));
        this.viewType = viewType;
        // Word relations get no item list here, unlike tones and history, whose full enum value
        // lists are loaded at once.
        if (viewType != 1) {
            if (viewType != 2) {
                setItems(Arrays2.asList(WritingTone.values()));
                return;
            }
            setItems(Arrays2.asList(TypeHistory.values()));
            return;
        }
        this.source = new af.h_2(ProductSource.TRIAL_LIST);
        this.selectedPosition = -1;
    }

    // Picks the item inflater that matches the view type.
    private static Function3 inflaterFor(int viewType) {
        if (viewType != 1) {
            if (viewType != 2) {
                return WritingToneBindingInflater.INSTANCE;
            }
            return HistoryItemInflater.INSTANCE;
        }
        return WordRelationItemInflater.INSTANCE;
    }

    @Override
    public final void bindItem(Object item, ViewBinding holder, final int position) {
        int visible = View.VISIBLE;
        switch (viewType) {
            case 0: {
                WritingTone tone = (WritingTone) item;
                ItemChooseWritingToneBinding binding = (ItemChooseWritingToneBinding) holder;
                Intrinsics.checkNotNullParameter(tone, "item");
                Intrinsics.checkNotNullParameter(binding, "binding");
                // getDisplay gives an int that is passed to TextView.setText(int), which resolves
                // it as a string resource rather than showing the number.
                int display = tone.getDisplay();
                TextView titleView = binding.titleTv;
                titleView.setText(display);
                int selected = this.selectedPosition;
                LsCardView cardView = binding.cardViewClick;
                Context context = cardView.getContext();
                int color;
                // The selected row gets the main colour with white text. Every other row falls
                // back to the themed card background and the main text colour, so rebinding a row
                // after setSelection clears its old highlight.
                if (position == selected) {
                    cardView.setCardBackgroundColor(context.getColor(R.color.colorMain));
                    color = titleView.getContext().getColor(R.color.white);
                } else {
                    Intrinsics.checkNotNullExpressionValue(context, "cardViewClick.context");
                    cardView.setCardBackgroundColor(UiUtils.resolveColorAttr(context, R.attr.bgCardBottomSheet));
                    Context titleContext = titleView.getContext();
                    Intrinsics.checkNotNullExpressionValue(titleContext, "titleTv.context");
                    color = UiUtils.resolveColorAttr(titleContext, R.attr.colorTextMain);
                }
                titleView.setTextColor(color);
                // Kind 0 makes a tap select this row and pass the tone to the Function1 in source.
                ViewClickHelper.bindClick(cardView, new ClickAction(this, position, tone, 0), 1);
                return;
            }
            case 1: {
                ChildWordRelations relations = (ChildWordRelations) item;
                ItemWordRelationBinding binding = (ItemWordRelationBinding) holder;
                Intrinsics.checkNotNullParameter(relations, "item");
                Intrinsics.checkNotNullParameter(binding, "binding");
                binding.titleView.setText(relations.getTitle());
                String s = MathUtil.concat("E.g: ", relations.getExample());
                binding.exampleView.setText(s);
                // In this list the selected index marks the row whose speaker is active, which is
                // shown with the loud icon.
                int iconRes = position == this.selectedPosition ? R.drawable.ic_loud_speak : R.drawable.icon_speaker;
                ImageView speaker = binding.speakerView;
                speaker.setImageResource(iconRes);
                // Both click handlers share this split title. Dispatch kind 1 sends index 1 of it,
                // so a title needs at least two dot-separated pieces before its speaker is tapped.
                List parts = Strings.split(relations.getTitle(), new String[]{"."});
                ViewClickHelper.bindClick(speaker, new ClickAction(this, position, parts, 1), 1);
                ImageView copy = binding.iconCopy;
                Intrinsics.checkNotNullExpressionValue(copy, "iconCopy");
                ViewClickHelper.bindClick(copy, new ActionLambda(binding, 10, parts), 1);
                return;
            }
            case 2: {
                TypeHistory history = (TypeHistory) item;
                ItemHistoryBinding binding = (ItemHistoryBinding) holder;
                Intrinsics.checkNotNullParameter(history, "item");
                Intrinsics.checkNotNullParameter(binding, "binding");
                int display = history.getDisplay();
                TextView titleView = binding.titleTv;
                titleView.setText(display);
                int selected = this.selectedPosition;
                CardView cardView = binding.cardViewClick;
                Context context = cardView.getContext();
                int color;
                if (position == selected) {
                    cardView.setCardBackgroundColor(context.getColor(R.color.colorMain));
                    color = titleView.getContext().getColor(R.color.white);
                } else {
                    Intrinsics.checkNotNullExpressionValue(context, "cardViewClick.context");
                    // Unselected history rows use the window background attribute, not the
                    // bottom-sheet card colour that tone rows use.
                    cardView.setCardBackgroundColor(UiUtils.resolveColorAttr(context, android.R.attr.windowBackground));
                    Context titleContext = titleView.getContext();
                    Intrinsics.checkNotNullExpressionValue(titleContext, "titleTv.context");
                    color = UiUtils.resolveColorAttr(titleContext, R.attr.colorTextMain);
                }
                titleView.setTextColor(color);
                // Kind 3 falls to the default branch of dispatch, which selects the row and passes
                // the history type and its position to the Function2 in source.
                ViewClickHelper.bindClick(cardView, new ClickAction(this, position, history, 3), 1);
                return;
            }
            default: {
                Theme theme = (Theme) item;
                ItemThemeBinding binding = (ItemThemeBinding) holder;
                Intrinsics.checkNotNullParameter(theme, "item");
                Intrinsics.checkNotNullParameter(binding, "binding");
                binding.previewView.setImageResource(theme.getPreview());
                View checkedView = binding.checked;
                Intrinsics.checkNotNullExpressionValue(checkedView, "binding.checked");
                // The check mark compares selectedPosition with the theme's ordinal rather than
                // with position, so it follows the stored theme id. It is VISIBLE on a match and
                // GONE otherwise.
                checkedView.setVisibility((this.selectedPosition == theme.ordinal() ? 1 : 0) == 0 ? View.GONE : visible);
                LsCardView clickView = binding.viewClicks;
                Intrinsics.checkNotNullExpressionValue(clickView, "binding.viewClicks");
                ViewClickHelper.bindClick(clickView, new ActionLambda(this, 22, theme), 1);
                return;
            }
        }
    }

    /**
     * Does nothing when the index is unchanged. Otherwise it refreshes the old and new rows and
     * stores the new index, so both rows pick up the new state when they are rebound.
     */
    public final void setSelection(final int item) {
        switch (viewType) {
            case 0: {
                int old = selectedPosition;
                if (old != item) {
                    notifyItemChanged(old);
                    notifyItemChanged(item);
                    selectedPosition = item;
                }
                return;
            }
            default: {
                int old = selectedPosition;
                if (old != item) {
                    notifyItemChanged(old);
                    notifyItemChanged(item);
                    selectedPosition = item;
                }
                return;
            }
        }
    }

    /**
     * Refreshes the new and the previous row, skipping -1, and selects the position.
     */
    public final void setSelectionSafe(int position) {
        // For example, moving from row 2 to -1 refreshes only row 2 and leaves no row highlighted.
        if (position != -1) {
            notifyItemChanged(position);
        }
        if (selectedPosition != -1) {
            notifyItemChanged(selectedPosition);
        }
        selectedPosition = position;
    }

    /**
     * Theme picker: viewType 3 routes binding to the default branch, and the preferences object is
     * kept in source.
     */
    public ChoiceAdapter(final AppPreferences prefs) {
        super(ThemeInflater.INSTANCE);
        this.viewType = 3;
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.source = prefs;
        setItems(Arrays2.asList(Theme.values()));
        // The saved keyboard theme id becomes the initial selection, which bindItem matches
        // against Theme ordinals.
        Object themeId = ((AppPreferences) this.source).themeKeyboardId.get();
        Intrinsics.checkNotNullExpressionValue(themeId, "prefs.themeKeyboardId.get()");
        selectedPosition = ((Number) themeId).intValue();
    }
}
