/*
 * Builds the view holder for the modification bottom sheet from its layout, acting as a
 * three-argument function of inflater, parent and attach flag. invoke inflates the layout without
 * attaching and adds the root to the parent only when asked. It then looks up each required child
 * by id in a fixed order and passes the found views, with the root, to the holder's constructor.
 * The first absent child stops the lookups and raises a NullPointerException naming that id's
 * resource name. A single shared instance is exposed.
 */
package app.bottomsheet;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranenor.R;

import databinding.BottomSheetModifyBinding;



import app.ui.style.ViewBindings;

import intrinsics.Intrinsics;

/**
 * The FunctionReferenceImpl base is given arity 3, owner BottomSheetModifyBinding, the name
 * inflate and its JVM signature, which describe the referenced function. The actual work happens
 * in invoke.
 */
public final class ModifySheetInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Holds no per-call state, so one shared instance serves every caller.
     */
    public static final ModifySheetInflater INSTANCE = new ModifySheetInflater();

    public ModifySheetInflater() {
        super(3, BottomSheetModifyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dranenor/databinding/BottomSheetModifyBinding;", 0);
    }

    /**
     * Arguments arrive untyped and are cast to LayoutInflater, ViewGroup and Boolean. A wrong type
     * throws ClassCastException, and a null attach flag throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        Object binding;
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        // Only the inflater is null-checked. The parent may be null as long as the attach flag is
        // false.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // which is the view the holder and the id lookups need. Attaching is done by hand below.
        View root = layoutInflater.inflate(R.layout.bottom_sheet_modify, viewGroup, false);
        // When the flag is true the parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (booleanValue) {
            viewGroup.addView(root);
        }
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = R.id.cardExtreme;
        // Each lookup searches under root. When a lookup returns null, control falls out of every
        // enclosing if and reaches the throw with missingId still naming that view. For example,
        // if cardModerate is absent, the error reports R.id.cardModerate and no later lookup runs.
        CardView cardExtreme = (CardView) ViewBindings.findChildViewById(root, R.id.cardExtreme);
        if (cardExtreme != null) {
            // Advancing missingId before the next lookup keeps it pointing at the view currently
            // being searched for.
            missingId = R.id.cardFormal;
            CardView cardFormal = (CardView) ViewBindings.findChildViewById(root, R.id.cardFormal);
            if (cardFormal != null) {
                missingId = R.id.cardInformal;
                CardView cardInformal = (CardView) ViewBindings.findChildViewById(root, R.id.cardInformal);
                if (cardInformal != null) {
                    missingId = R.id.cardMinimal;
                    CardView cardMinimal = (CardView) ViewBindings.findChildViewById(root, R.id.cardMinimal);
                    if (cardMinimal != null) {
                        missingId = R.id.cardModerate;
                        CardView cardModerate = (CardView) ViewBindings.findChildViewById(root, R.id.cardModerate);
                        if (cardModerate != null) {
                            missingId = R.id.cardNeutral;
                            CardView cardNeutral = (CardView) ViewBindings.findChildViewById(root, R.id.cardNeutral);
                            if (cardNeutral != null) {
                                missingId = R.id.confirmCardView;
                                CardView confirmCardView = (CardView) ViewBindings.findChildViewById(root, R.id.confirmCardView);
                                if (confirmCardView != null) {
                                    missingId = R.id.extremeTextView;
                                    TextView extremeTextView = (TextView) ViewBindings.findChildViewById(root, R.id.extremeTextView);
                                    if (extremeTextView != null) {
                                        missingId = R.id.extremeView;
                                        RelativeLayout extremeView = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.extremeView);
                                        if (extremeView != null) {
                                            missingId = R.id.formalTextView;
                                            TextView formalTextView = (TextView) ViewBindings.findChildViewById(root, R.id.formalTextView);
                                            if (formalTextView != null) {
                                                missingId = R.id.formalView;
                                                RelativeLayout formalView = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.formalView);
                                                if (formalView != null) {
                                                    missingId = R.id.headerView;
                                                    // headerView must be present but is not kept, so the
                                                    // holder has no field for it. Removing it from the
                                                    // layout still makes inflation fail.
                                                    if (((RelativeLayout) ViewBindings.findChildViewById(root, R.id.headerView)) != null) {
                                                        missingId = R.id.iconClose;
                                                        // The close icon is held in the local imageView and
                                                        // goes to the holder positionally, right after
                                                        // formalView.
                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.iconClose);
                                                        if (imageView != null) {
                                                            missingId = R.id.informalTextView;
                                                            TextView informalTextView = (TextView) ViewBindings.findChildViewById(root, R.id.informalTextView);
                                                            if (informalTextView != null) {
                                                                missingId = R.id.informalView;
                                                                RelativeLayout informalView = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.informalView);
                                                                if (informalView != null) {
                                                                    missingId = R.id.minimalTextView;
                                                                    TextView minimalTextView = (TextView) ViewBindings.findChildViewById(root, R.id.minimalTextView);
                                                                    if (minimalTextView != null) {
                                                                        missingId = R.id.minimalView;
                                                                        RelativeLayout minimalView = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.minimalView);
                                                                        if (minimalView != null) {
                                                                            missingId = R.id.moderateTextView;
                                                                            TextView moderateTextView = (TextView) ViewBindings.findChildViewById(root, R.id.moderateTextView);
                                                                            if (moderateTextView != null) {
                                                                                missingId = R.id.moderateView;
                                                                                RelativeLayout moderateView = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.moderateView);
                                                                                if (moderateView != null) {
                                                                                    missingId = R.id.modificationLevelTextView;
                                                                                    // modificationLevelTextView, modificationLevelView
                                                                                    // and modificationToneTextView are, like headerView,
                                                                                    // required but not kept.
                                                                                    if (((TextView) ViewBindings.findChildViewById(root, R.id.modificationLevelTextView)) != null) {
                                                                                        missingId = R.id.modificationLevelView;
                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.modificationLevelView)) != null) {
                                                                                            missingId = R.id.modificationToneTextView;
                                                                                            if (((TextView) ViewBindings.findChildViewById(root, R.id.modificationToneTextView)) != null) {
                                                                                                missingId = R.id.neutralTextView;
                                                                                                TextView neutralTextView = (TextView) ViewBindings.findChildViewById(root, R.id.neutralTextView);
                                                                                                if (neutralTextView != null) {
                                                                                                    missingId = R.id.neutralView;
                                                                                                    RelativeLayout neutralView = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.neutralView);
                                                                                                    if (neutralView != null) {
                                                                                                        // The holder takes the root cast to ConstraintLayout
                                                                                                        // followed by 20 views in a fixed positional order.
                                                                                                        // The layout's root must therefore be a
                                                                                                        // ConstraintLayout, and the argument order must
                                                                                                        // match the constructor's parameter order. In total
                                                                                                        // 24 children are required, and four of them are
                                                                                                        // only checked for presence.
                                                                                                        binding = new BottomSheetModifyBinding((ConstraintLayout) root, cardExtreme, cardFormal, cardInformal, cardMinimal, cardModerate, cardNeutral, confirmCardView, extremeTextView, extremeView, formalTextView, formalView, imageView, informalTextView, informalView, minimalTextView, minimalView, moderateTextView, moderateView, neutralTextView, neutralView);
                                                                                                        return binding;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id into its
        // package-qualified resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        // The missing view is reported through an unchecked exception, and no partially filled
        // holder is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
