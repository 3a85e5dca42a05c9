/*
 * Repaints either the three level option cards or the three tone option cards of the modification
 * sheet. The card whose resolved display string equals the received value is drawn as selected,
 * and the other two are drawn plain. invoke takes one String and passes it to highlightSelection;
 * the action code chosen at construction decides which group is compared and repainted. Each match
 * repaints all three cards and their labels, so the outcome depends only on the incoming string
 * and not on the previous highlight. A string that matches no option leaves every card as it was.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.dranenor.R;
import com.dranenor.domain.model.ModificationLevel;
import com.dranenor.domain.model.ModificationTone;

import databinding.BottomSheetModifyBinding;

import theme.UiUtils;



import intrinsics.Intrinsics;

/**
 * Acts as a one-argument function: the Lambda base is given arity 1 in the constructor, matching
 * the single String that invoke expects.
 */
public final class ModifySelectionHighlighter extends Lambda implements Function1 {
    /**
     * 0 selects the level group (Minimal, Moderate, Extreme); any other value selects the tone
     * group (Neutral, Formal, Informal).
     */
    public final int action;
    /**
     * Supplies every card and text view repainted here. The tone branch reaches it both through
     * this field and through the local alias of the same object.
     */
    public final BottomSheetModifyBinding binding;
    /**
     * Used only to turn display ids into strings with getString, so the comparison uses the same
     * resolved text that the fragment produces.
     */
    public final ModificationFragment sheet;

    public ModifySelectionHighlighter(ModificationFragment modificationFragment, BottomSheetModifyBinding modifyBottomSheetBinding, int action) {
        super(1);
        this.action = action;
        this.sheet = modificationFragment;
        this.binding = modifyBottomSheetBinding;
    }

    /**
     * Compares str against each option's resolved string in turn and stops at the first match. For
     * example, with action 0 and str equal to the Extreme string, the first two tests fail.
     * cardExtreme then gets colorMain with white text, while cardModerate and cardMinimal get the
     * bgCardBottomSheet theme color with colorTextMain text.
     */
    public final void highlightSelection(String str) {
        Fragment fragment = this.sheet;
        BottomSheetModifyBinding modifyBottomSheetBinding = this.binding;
        switch (this.action) {
            case 0:
                // Option strings are resolved on every call rather than cached, so they follow the
                // fragment's current resources. The fragment must be attached for getString to
                // succeed.
                if (Intrinsics.areEqual(str, fragment.getString(ModificationLevel.Minimal.getDisplay()))) {
                    // The selected card uses a fixed color resource, while unselected cards use a
                    // theme attribute. As a result the selected look is the same in every theme,
                    // and the plain look follows the theme.
                    modifyBottomSheetBinding.cardMinimal.setCardBackgroundColor(modifyBottomSheetBinding.cardMinimal.getContext().getColor(R.color.colorMain));
                    CardView cardView = modifyBottomSheetBinding.cardModerate;
                    Context context = cardView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "cardModerate.context");
                    // Unselected colors are resolved through each view's own context, so that
                    // context's theme decides the value.
                    cardView.setCardBackgroundColor(UiUtils.getThemeColor(context, R.attr.bgCardBottomSheet));
                    CardView otherCard = modifyBottomSheetBinding.cardExtreme;
                    Context otherCardContext = otherCard.getContext();
                    Intrinsics.checkNotNullExpressionValue(otherCardContext, "cardExtreme.context");
                    otherCard.setCardBackgroundColor(UiUtils.getThemeColor(otherCardContext, R.attr.bgCardBottomSheet));
                    // Text colors mirror the cards: white for the selected label and colorTextMain
                    // for the other two.
                    modifyBottomSheetBinding.minimalTextView.setTextColor(modifyBottomSheetBinding.minimalTextView.getContext().getColor(R.color.white));
                    TextView textView = modifyBottomSheetBinding.moderateTextView;
                    Context textContext = textView.getContext();
                    Intrinsics.checkNotNullExpressionValue(textContext, "moderateTextView.context");
                    textView.setTextColor(UiUtils.getThemeColor(textContext, R.attr.colorTextMain));
                    TextView otherTextView = modifyBottomSheetBinding.extremeTextView;
                    Context otherTextContext = otherTextView.getContext();
                    Intrinsics.checkNotNullExpressionValue(otherTextContext, "extremeTextView.context");
                    otherTextView.setTextColor(UiUtils.getThemeColor(otherTextContext, R.attr.colorTextMain));
                    return;
                }
                // Same steps as the Minimal branch with the roles swapped: Moderate is painted as
                // selected, and Minimal and Extreme are reset.
                if (Intrinsics.areEqual(str, fragment.getString(ModificationLevel.Moderate.getDisplay()))) {
                    modifyBottomSheetBinding.cardModerate.setCardBackgroundColor(modifyBottomSheetBinding.cardModerate.getContext().getColor(R.color.colorMain));
                    CardView cardView = modifyBottomSheetBinding.cardMinimal;
                    Context context = cardView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "cardMinimal.context");
                    cardView.setCardBackgroundColor(UiUtils.getThemeColor(context, R.attr.bgCardBottomSheet));
                    CardView otherCard = modifyBottomSheetBinding.cardExtreme;
                    Context otherCardContext = otherCard.getContext();
                    Intrinsics.checkNotNullExpressionValue(otherCardContext, "cardExtreme.context");
                    otherCard.setCardBackgroundColor(UiUtils.getThemeColor(otherCardContext, R.attr.bgCardBottomSheet));
                    modifyBottomSheetBinding.moderateTextView.setTextColor(modifyBottomSheetBinding.moderateTextView.getContext().getColor(R.color.white));
                    TextView textView = modifyBottomSheetBinding.minimalTextView;
                    Context textContext = textView.getContext();
                    Intrinsics.checkNotNullExpressionValue(textContext, "minimalTextView.context");
                    textView.setTextColor(UiUtils.getThemeColor(textContext, R.attr.colorTextMain));
                    TextView otherTextView = modifyBottomSheetBinding.extremeTextView;
                    Context otherTextContext = otherTextView.getContext();
                    Intrinsics.checkNotNullExpressionValue(otherTextContext, "extremeTextView.context");
                    otherTextView.setTextColor(UiUtils.getThemeColor(otherTextContext, R.attr.colorTextMain));
                    return;
                }
                // Extreme is painted as selected, and Moderate and Minimal are reset.
                if (Intrinsics.areEqual(str, fragment.getString(ModificationLevel.Extreme.getDisplay()))) {
                    modifyBottomSheetBinding.cardExtreme.setCardBackgroundColor(modifyBottomSheetBinding.cardExtreme.getContext().getColor(R.color.colorMain));
                    CardView cardView = modifyBottomSheetBinding.cardModerate;
                    Context context = cardView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "cardModerate.context");
                    cardView.setCardBackgroundColor(UiUtils.getThemeColor(context, R.attr.bgCardBottomSheet));
                    CardView otherCard = modifyBottomSheetBinding.cardMinimal;
                    Context otherCardContext = otherCard.getContext();
                    Intrinsics.checkNotNullExpressionValue(otherCardContext, "cardMinimal.context");
                    otherCard.setCardBackgroundColor(UiUtils.getThemeColor(otherCardContext, R.attr.bgCardBottomSheet));
                    modifyBottomSheetBinding.extremeTextView.setTextColor(modifyBottomSheetBinding.extremeTextView.getContext().getColor(R.color.white));
                    TextView textView = modifyBottomSheetBinding.moderateTextView;
                    Context textContext = textView.getContext();
                    Intrinsics.checkNotNullExpressionValue(textContext, "moderateTextView.context");
                    textView.setTextColor(UiUtils.getThemeColor(textContext, R.attr.colorTextMain));
                    TextView otherTextView = modifyBottomSheetBinding.minimalTextView;
                    Context otherTextContext = otherTextView.getContext();
                    Intrinsics.checkNotNullExpressionValue(otherTextContext, "minimalTextView.context");
                    otherTextView.setTextColor(UiUtils.getThemeColor(otherTextContext, R.attr.colorTextMain));
                    return;
                }
                // No level string matched, so nothing is repainted and the earlier highlight stays
                // on screen.
                return;
            // Tone group, used for every action other than 0.
            default:
                if (Intrinsics.areEqual(str, fragment.getString(ModificationTone.Neutral.getDisplay()))) {
                    // In the tone branch, the selected color and every reset color are resolved
                    // from the context of cardMinimal or minimalTextView rather than from the tone
                    // views' own contexts. They therefore follow that level view's theme.
                    modifyBottomSheetBinding.cardNeutral.setCardBackgroundColor(modifyBottomSheetBinding.cardMinimal.getContext().getColor(R.color.colorMain));
                    CardView minimalCard = modifyBottomSheetBinding.cardMinimal;
                    Context cardContext = minimalCard.getContext();
                    Intrinsics.checkNotNullExpressionValue(cardContext, "cardMinimal.context");
                    // A theme color is looked up once per card. Both lookups use the same context
                    // and attribute, so the two reset cards get equal values.
                    int cardColor = UiUtils.getThemeColor(cardContext, R.attr.bgCardBottomSheet);
                    binding.cardFormal.setCardBackgroundColor(cardColor);
                    Context otherCardContext = minimalCard.getContext();
                    Intrinsics.checkNotNullExpressionValue(otherCardContext, "cardMinimal.context");
                    int otherCardColor = UiUtils.getThemeColor(otherCardContext, R.attr.bgCardBottomSheet);
                    binding.cardInformal.setCardBackgroundColor(otherCardColor);
                    // The selected label turns white and the other two tone labels get
                    // colorTextMain, mirroring the card colors.
                    int color = binding.minimalTextView.getContext().getColor(R.color.white);
                    binding.neutralTextView.setTextColor(color);
                    TextView textView = binding.formalTextView;
                    Context textContext = binding.minimalTextView.getContext();
                    Intrinsics.checkNotNullExpressionValue(textContext, "minimalTextView.context");
                    textView.setTextColor(UiUtils.getThemeColor(textContext, R.attr.colorTextMain));
                    TextView otherTextView = binding.informalTextView;
                    Context otherTextContext = binding.minimalTextView.getContext();
                    Intrinsics.checkNotNullExpressionValue(otherTextContext, "minimalTextView.context");
                    otherTextView.setTextColor(UiUtils.getThemeColor(otherTextContext, R.attr.colorTextMain));
                    return;
                }
                // Formal selected: Formal gets colorMain and white text, and Neutral and Informal
                // are reset.
                if (Intrinsics.areEqual(str, fragment.getString(ModificationTone.Formal.getDisplay()))) {
                    binding.cardFormal.setCardBackgroundColor(modifyBottomSheetBinding.cardMinimal.getContext().getColor(R.color.colorMain));
                    CardView minimalCard = modifyBottomSheetBinding.cardMinimal;
                    Context cardContext = minimalCard.getContext();
                    Intrinsics.checkNotNullExpressionValue(cardContext, "cardMinimal.context");
                    int cardColor = UiUtils.getThemeColor(cardContext, R.attr.bgCardBottomSheet);
                    binding.cardNeutral.setCardBackgroundColor(cardColor);
                    Context otherCardContext = minimalCard.getContext();
                    Intrinsics.checkNotNullExpressionValue(otherCardContext, "cardMinimal.context");
                    int otherCardColor = UiUtils.getThemeColor(otherCardContext, R.attr.bgCardBottomSheet);
                    binding.cardInformal.setCardBackgroundColor(otherCardColor);
                    int color = binding.minimalTextView.getContext().getColor(R.color.white);
                    binding.formalTextView.setTextColor(color);
                    TextView textView = binding.neutralTextView;
                    Context textContext = binding.minimalTextView.getContext();
                    Intrinsics.checkNotNullExpressionValue(textContext, "minimalTextView.context");
                    textView.setTextColor(UiUtils.getThemeColor(textContext, R.attr.colorTextMain));
                    TextView otherTextView = binding.informalTextView;
                    Context otherTextContext = binding.minimalTextView.getContext();
                    Intrinsics.checkNotNullExpressionValue(otherTextContext, "minimalTextView.context");
                    otherTextView.setTextColor(UiUtils.getThemeColor(otherTextContext, R.attr.colorTextMain));
                    return;
                }
                // Informal selected: Informal gets colorMain and white text, and Formal and
                // Neutral are reset.
                if (Intrinsics.areEqual(str, fragment.getString(ModificationTone.Informal.getDisplay()))) {
                    binding.cardInformal.setCardBackgroundColor(modifyBottomSheetBinding.cardMinimal.getContext().getColor(R.color.colorMain));
                    CardView minimalCard = modifyBottomSheetBinding.cardMinimal;
                    Context cardContext = minimalCard.getContext();
                    Intrinsics.checkNotNullExpressionValue(cardContext, "cardMinimal.context");
                    int cardColor = UiUtils.getThemeColor(cardContext, R.attr.bgCardBottomSheet);
                    binding.cardFormal.setCardBackgroundColor(cardColor);
                    Context otherCardContext = minimalCard.getContext();
                    Intrinsics.checkNotNullExpressionValue(otherCardContext, "cardMinimal.context");
                    int otherCardColor = UiUtils.getThemeColor(otherCardContext, R.attr.bgCardBottomSheet);
                    binding.cardNeutral.setCardBackgroundColor(otherCardColor);
                    int color = binding.minimalTextView.getContext().getColor(R.color.white);
                    binding.informalTextView.setTextColor(color);
                    TextView textView = binding.formalTextView;
                    Context textContext = binding.minimalTextView.getContext();
                    Intrinsics.checkNotNullExpressionValue(textContext, "minimalTextView.context");
                    textView.setTextColor(UiUtils.getThemeColor(textContext, R.attr.colorTextMain));
                    TextView otherTextView = binding.neutralTextView;
                    Context otherTextContext = binding.minimalTextView.getContext();
                    Intrinsics.checkNotNullExpressionValue(otherTextContext, "minimalTextView.context");
                    otherTextView.setTextColor(UiUtils.getThemeColor(otherTextContext, R.attr.colorTextMain));
                    return;
                }
                // No tone string matched, so the tone cards keep their current colors.
                return;
        }
    }

    /**
     * Casts the argument to String, so a value of another type throws ClassCastException. Both
     * action branches do the same work and return Unit; the group is chosen inside
     * highlightSelection.
     */
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.action) {
            case 0:
                highlightSelection(str);
                return Unit.INSTANCE;
            default:
                highlightSelection(str);
                return Unit.INSTANCE;
        }
    }
}
