/*
 * Holds the sheet's views for six choices, each as a card, a label and a container, plus a confirm
 * card and a close icon. The constructor only stores the references it is given, no field changes
 * afterwards, and a() returns the root for display.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of bottom_sheet_modify (level and tone), built by app.bottomsheet.ModifySheetInflater. */
public final class BottomSheetModifyBinding implements w2.ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Each option's card, label and container share a name, for example cardFormal, formalTextView
     * and formalView.
     */
    public final CardView cardExtreme, cardFormal, cardInformal, cardMinimal, cardModerate, cardNeutral, confirmCardView;
    public final TextView extremeTextView, formalTextView, informalTextView, minimalTextView, moderateTextView, neutralTextView;
    public final RelativeLayout extremeView, formalView, informalView, minimalView, moderateView, neutralView;
    public final ImageView iconClose;

    /**
     * Parameters run in alphabetical order by name rather than grouped per option, as in
     * extremeTextView, extremeView, formalTextView; callers must follow this order, because many
     * neighbouring parameters share a type and a swap would still compile.
     */
    public BottomSheetModifyBinding(ConstraintLayout rootView, CardView cardExtreme, CardView cardFormal, CardView cardInformal,
            CardView cardMinimal, CardView cardModerate, CardView cardNeutral, CardView confirmCardView,
            TextView extremeTextView, RelativeLayout extremeView, TextView formalTextView, RelativeLayout formalView,
            ImageView iconClose, TextView informalTextView, RelativeLayout informalView, TextView minimalTextView,
            RelativeLayout minimalView, TextView moderateTextView, RelativeLayout moderateView, TextView neutralTextView,
            RelativeLayout neutralView) {
        this.rootView = rootView;
        this.cardExtreme = cardExtreme;
        this.cardFormal = cardFormal;
        this.cardInformal = cardInformal;
        this.cardMinimal = cardMinimal;
        this.cardModerate = cardModerate;
        this.cardNeutral = cardNeutral;
        this.confirmCardView = confirmCardView;
        this.extremeTextView = extremeTextView;
        this.extremeView = extremeView;
        this.formalTextView = formalTextView;
        this.formalView = formalView;
        this.iconClose = iconClose;
        this.informalTextView = informalTextView;
        this.informalView = informalView;
        this.minimalTextView = minimalTextView;
        this.minimalView = minimalView;
        this.moderateTextView = moderateTextView;
        this.moderateView = moderateView;
        this.neutralTextView = neutralTextView;
        this.neutralView = neutralView;
    }

    /**
     * Returns rootView, the ConstraintLayout at the top of the sheet, under the one-letter method
     * that w2.ViewBinding declares.
     */
    @Override
    public View a() {
        return rootView;
    }
}
