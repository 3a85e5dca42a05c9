/*
 * Holds the writing-tone sheet's root, confirm card, close icon and tone list, each set once by
 * the constructor; a() hands back the root for display.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of bottom_sheet_writing_tone, built by app.bottomsheet.WritingToneSheetInflater. */
public final class BottomSheetWritingToneBinding implements w2.ViewBinding {
    public final ConstraintLayout rootView;
    public final CardView confirmCardView;
    public final ImageView iconClose;
    /**
     * The binding holds only the list view itself, with no adapter or items.
     */
    public final RecyclerView writingToneRecyclerView;

    public BottomSheetWritingToneBinding(ConstraintLayout rootView, CardView confirmCardView, ImageView iconClose, RecyclerView writingToneRecyclerView) {
        this.rootView = rootView;
        this.confirmCardView = confirmCardView;
        this.iconClose = iconClose;
        this.writingToneRecyclerView = writingToneRecyclerView;
    }

    @Override
    public View a() {
        return rootView;
    }
}
