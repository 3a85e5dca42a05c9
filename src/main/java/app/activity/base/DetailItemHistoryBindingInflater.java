/*
 * Builds the view binding for the detail-history screen. invoke() takes a LayoutInflater and
 * inflates activity_detail_item_history with no parent. It then looks up each required child by id
 * in a fixed order, and wraps the holderLoading include as its own HolderLoadingBinding. If every
 * lookup succeeds, the views go into a new ActivityDetailItemHistoryBinding. The first lookup that
 * returns null ends the chain, and missingId, updated just before each lookup, names that view in
 * the thrown exception. The single INSTANCE holds no state, so the same object can serve every
 * inflation.
 */
package app.activity.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsCardView;
import com.google.android.material.card.MaterialCardView;
import com.dranenor.R;
import com.dranenor.databinding.ActivityDetailItemHistoryBinding;
import com.dranenor.databinding.HolderLoadingBinding;

import app.runtime.RuntimeUtils;
import app.ui.style.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Acts as a reference to the static ActivityDetailItemHistoryBinding.inflate(LayoutInflater), so
 * it can be passed wherever a one-argument function that produces the binding is expected.
 */
public final class DetailItemHistoryBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; nothing in it changes between calls.
     */
    public static final DetailItemHistoryBindingInflater INSTANCE = new DetailItemHistoryBindingInflater();

    public DetailItemHistoryBindingInflater() {
        // Arity 1, the owner class, the method name and its JVM signature describe which method
        // this reference stands for; invoke() below does the actual work.
        super(1, ActivityDetailItemHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/dranenor/databinding/ActivityDetailItemHistoryBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a LayoutInflater.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here, with the parameter named p0, before any layout work starts.
        RuntimeUtils.checkNotNullParameter(layoutInflater, "p0");
        // With no parent and attachToRoot false, the layout's root comes back unattached, so its
        // layout params are not resolved against any container here.
        View inflate = layoutInflater.inflate(R.layout.activity_detail_item_history, (ViewGroup) null, false);
        // Set before every lookup, so that when the chain falls through it holds exactly the id
        // whose lookup came back null.
        int missingId = R.id.expandTitle;
        // Each result is cast to the type its binding field expects. A view with the right id but
        // another class throws ClassCastException, not the missing-view exception below.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.expandTitle);
        if (textView != null) {
            missingId = R.id.expandView;
            // Lookups run in the order written here, so when several views are absent only the
            // first is reported. For example, if both iconCopy and titleTv are missing, the
            // message names iconCopy.
            LsCardView lsCardView = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.expandView);
            if (lsCardView != null) {
                missingId = R.id.explanationTv;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.explanationTv);
                if (textView2 != null) {
                    missingId = R.id.explanationView;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.explanationView);
                    if (relativeLayout != null) {
                        missingId = R.id.filterView;
                        // filterView, filterView2, grammarCheckView and later shortenView are all
                        // LsCardView, so the compiler cannot catch them being mixed up; each must
                        // stay paired with its own id.
                        LsCardView lsCardView2 = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.filterView);
                        if (lsCardView2 != null) {
                            missingId = R.id.filterView2;
                            LsCardView lsCardView3 = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.filterView2);
                            if (lsCardView3 != null) {
                                missingId = R.id.grammarCheckView;
                                LsCardView lsCardView4 = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.grammarCheckView);
                                if (lsCardView4 != null) {
                                    missingId = R.id.hearView;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.hearView);
                                    if (relativeLayout2 != null) {
                                        missingId = R.id.holderLoading;
                                        // Looked up as a plain View because it is the root of an
                                        // included layout, which bind() then wraps.
                                        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.holderLoading);
                                        if (findChildViewById != null) {
                                            // DetailItemHistoryAction action 11 shows this
                                            // binding's root and starts its loading animation, and
                                            // DetailItemHistoryCallback mode 4 hides the root and
                                            // stops the animation.
                                            HolderLoadingBinding bind = HolderLoadingBinding.bind(findChildViewById);
                                            missingId = R.id.iconBack;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iconBack);
                                            if (imageView != null) {
                                                missingId = R.id.iconCopy;
                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iconCopy);
                                                if (imageView2 != null) {
                                                    missingId = R.id.iconSpeaker;
                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iconSpeaker);
                                                    if (imageView3 != null) {
                                                        missingId = R.id.imageClear;
                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageClear);
                                                        if (imageView4 != null) {
                                                            missingId = R.id.loading;
                                                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.loading);
                                                            if (lottieAnimationView != null) {
                                                                // The root cast sits in the middle of the chain,
                                                                // after loading is found. A root that is not a
                                                                // ConstraintLayout throws ClassCastException there,
                                                                // before the later ids are checked.
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                missingId = R.id.nameTitle;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.nameTitle);
                                                                if (textView3 != null) {
                                                                    missingId = R.id.resultTv;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.resultTv);
                                                                    if (textView4 != null) {
                                                                        missingId = R.id.shortenTitle;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.shortenTitle);
                                                                        if (textView5 != null) {
                                                                            missingId = R.id.shortenView;
                                                                            LsCardView lsCardView5 = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.shortenView);
                                                                            if (lsCardView5 != null) {
                                                                                missingId = R.id.textCount;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textCount);
                                                                                if (textView6 != null) {
                                                                                    missingId = R.id.title;
                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                                                                    if (textView7 != null) {
                                                                                        missingId = R.id.titleTv;
                                                                                        // titleTv is the only EditText here, while title and
                                                                                        // nameTitle are TextViews. Changing the widget type
                                                                                        // in the layout means changing this cast and the
                                                                                        // binding field together.
                                                                                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.titleTv);
                                                                                        if (editText != null) {
                                                                                            missingId = R.id.viewAd;
                                                                                            // viewAd and viewBanner are the views
                                                                                            // DetailItemHistoryAction action 11 makes visible.
                                                                                            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.viewAd);
                                                                                            if (materialCardView != null) {
                                                                                                missingId = R.id.viewBanner;
                                                                                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.viewBanner);
                                                                                                if (relativeLayout3 != null) {
                                                                                                    missingId = R.id.viewBottom1;
                                                                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.viewBottom1);
                                                                                                    if (linearLayout != null) {
                                                                                                        missingId = R.id.viewBottom2;
                                                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.viewBottom2);
                                                                                                        if (linearLayout2 != null) {
                                                                                                            missingId = R.id.viewContentHeader;
                                                                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.viewContentHeader);
                                                                                                            if (linearLayout3 != null) {
                                                                                                                missingId = R.id.viewGroupAd;
                                                                                                                // viewGroupAd is the container handed to
                                                                                                                // ConsentDialogLauncher.launch in action 11.
                                                                                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.viewGroupAd);
                                                                                                                if (frameLayout != null) {
                                                                                                                    missingId = R.id.viewLoading;
                                                                                                                    // viewLoading is the overlay
                                                                                                                    // DetailItemHistoryCallback hides in modes 0, 1 and
                                                                                                                    // 3. Because it is checked last, a missing
                                                                                                                    // viewLoading is reported only when every other view
                                                                                                                    // was found.
                                                                                                                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.viewLoading);
                                                                                                                    if (relativeLayout4 != null) {
                                                                                                                        // The root comes first, then the found views in the
                                                                                                                        // binding constructor's parameter order. The five
                                                                                                                        // LsCardView arguments and the several TextView
                                                                                                                        // arguments share a type, so a swap would compile
                                                                                                                        // and bind the wrong view.
                                                                                                                        return new ActivityDetailItemHistoryBinding(constraintLayout, textView, lsCardView, textView2, relativeLayout, lsCardView2, lsCardView3, lsCardView4, bind, imageView, imageView2, imageView3, imageView4, textView3, textView4, textView5, lsCardView5, textView6, textView7, editText, materialCardView, relativeLayout3, linearLayout, linearLayout2, linearLayout3, frameLayout, relativeLayout4);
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
                    }
                }
            }
        }
        // Reached only when a lookup failed. The name has the form package:type/entry, e.g.
        // com.dranenor:id/expandTitle.
        String resourceName = inflate.getResources().getResourceName(missingId);
        // Thrown as NullPointerException, so the caller never receives a partly built binding; the
        // inflated view is simply dropped.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
