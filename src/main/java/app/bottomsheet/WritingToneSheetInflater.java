/*
 * Builds the writing tone sheet's view holder from its layout, as a three-argument function of
 * inflater, parent and attach flag. The sheet's base class receives it through the shared
 * INSTANCE. It inflates without attaching and adds the root to the parent when the flag is true.
 * It then requires four children in order and throws a NullPointerException naming the first
 * missing id's resource name.
 */
package app.bottomsheet;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenor.R;

import databinding.BottomSheetWritingToneBinding;



import app.ui.style.ViewBindings;

import intrinsics.Intrinsics;

public final class WritingToneSheetInflater extends FunctionReferenceImpl implements Function3 {

    public static final WritingToneSheetInflater INSTANCE = new WritingToneSheetInflater();

    public WritingToneSheetInflater() {
        super(3, BottomSheetWritingToneBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dranenor/databinding/BottomSheetWritingToneBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        Object binding;
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View root = layoutInflater.inflate(R.layout.bottom_sheet_writing_tone, viewGroup, false);
        // A true flag requires a non-null parent, otherwise addView throws.
        if (booleanValue) {
            viewGroup.addView(root);
        }
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = R.id.confirmCardView;
        CardView cardView = (CardView) ViewBindings.findChildViewById(root, R.id.confirmCardView);
        if (cardView != null) {
            missingId = R.id.headerView;
            // headerView must exist but is not passed to the holder.
            if (((RelativeLayout) ViewBindings.findChildViewById(root, R.id.headerView)) != null) {
                missingId = R.id.iconClose;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.iconClose);
                if (imageView != null) {
                    missingId = R.id.writingToneRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.writingToneRecyclerView);
                    if (recyclerView != null) {
                        // The root must be a ConstraintLayout for this cast. The holder receives
                        // it together with the confirm card, the close icon and the list.
                        binding = new BottomSheetWritingToneBinding((ConstraintLayout) root, cardView, imageView, recyclerView);
                        return binding;
                    }
                }
            }
        }
        // Reached when any lookup returned null; missingId was set just before that lookup.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
