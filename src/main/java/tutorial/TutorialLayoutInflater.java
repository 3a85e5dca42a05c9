/*
 * Kotlin function reference to ActivityTutorialBinding.inflate that builds the tutorial screen's
 * view binding from a LayoutInflater. It inflates the layout with no parent, then looks up each
 * required child in a fixed order. The first lookup that returns null stops the chain, and the
 * final throw names that id. When every child is found, the found views are passed to the binding
 * constructor together with the root.
 */
package tutorial;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;
import com.dranenor.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import databinding.ActivityTutorialBinding;
import databinding.HolderLoadingBinding;



import app.ui.style.w_2;


public final class TutorialLayoutInflater extends FunctionReferenceImpl implements Function1 {
    public static final TutorialLayoutInflater INSTANCE = new TutorialLayoutInflater();

    public TutorialLayoutInflater() {
        // Arity 1 and the JVM signature describe the single-argument inflate method that this
        // reference stands for.
        super(1, ActivityTutorialBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/dranenor/databinding/ActivityTutorialBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // No parent is given, so the root is created detached; it is later cast to
        // LsConstraintView as the binding's root.
        View inflate = layoutInflater.inflate(R.layout.activity_tutorial, (ViewGroup) null, false);
        // Tracks the id being looked up so a missing view can be reported by name.
        int i = R.id.dotsIndicator;
        // A child of a different view type would fail its cast with ClassCastException before any
        // null check runs.
        DotsIndicator dotsIndicator = (DotsIndicator) w_2.c(inflate, R.id.dotsIndicator);
        if (dotsIndicator != null) {
            // Each assignment to i comes before its lookup: for example, if dotsIndicator is found
            // but holderLoading is not, i is R.id.holderLoading when the throw runs.
            i = R.id.holderLoading;
            View holderLoadingView = w_2.c(inflate, R.id.holderLoading);
            if (holderLoadingView != null) {
                // The loading holder view is wrapped by HolderLoadingBinding.bind and kept as that
                // sub-binding rather than as a plain view.
                HolderLoadingBinding holderLoading = HolderLoadingBinding.bind(holderLoadingView);
                i = R.id.privacy;
                // The privacy view must exist but is not kept, since it is not among the
                // constructor arguments.
                if (((LsTextView) w_2.c(inflate, R.id.privacy)) != null) {
                    i = R.id.privacyPolicy;
                    LsTextView privacyPolicy = (LsTextView) w_2.c(inflate, R.id.privacyPolicy);
                    if (privacyPolicy != null) {
                        i = R.id.terms;
                        LsTextView terms = (LsTextView) w_2.c(inflate, R.id.terms);
                        if (terms != null) {
                            i = R.id.title;
                            LsTextView title = (LsTextView) w_2.c(inflate, R.id.title);
                            if (title != null) {
                                i = R.id.viewAd;
                                MaterialCardView viewAd = (MaterialCardView) w_2.c(inflate, R.id.viewAd);
                                if (viewAd != null) {
                                    i = R.id.viewBanner;
                                    RelativeLayout viewBanner = (RelativeLayout) w_2.c(inflate, R.id.viewBanner);
                                    if (viewBanner != null) {
                                        i = R.id.viewBottom;
                                        // viewBottom is likewise only checked for presence and is
                                        // not kept.
                                        if (((LsLinearView) w_2.c(inflate, R.id.viewBottom)) != null) {
                                            i = R.id.viewContinue;
                                            LsCardView viewContinue = (LsCardView) w_2.c(inflate, R.id.viewContinue);
                                            if (viewContinue != null) {
                                                i = R.id.viewGroupAd;
                                                FrameLayout viewGroupAd = (FrameLayout) w_2.c(inflate, R.id.viewGroupAd);
                                                if (viewGroupAd != null) {
                                                    i = R.id.viewPager;
                                                    ViewPager2 viewPager = (ViewPager2) w_2.c(inflate, R.id.viewPager);
                                                    if (viewPager != null) {
                                                        i = R.id.viewPrivacy;
                                                        RelativeLayout viewPrivacy = (RelativeLayout) w_2.c(inflate, R.id.viewPrivacy);
                                                        if (viewPrivacy != null) {
                                                            // The arguments follow the constructor's order:
                                                            // root, dots indicator, loading binding, the three
                                                            // text views, ad card, banner, continue card, ad
                                                            // frame, pager and privacy row.
                                                            return new ActivityTutorialBinding((LsConstraintView) inflate, dotsIndicator, holderLoading, privacyPolicy, terms, title, viewAd, viewBanner, viewContinue, viewGroupAd, viewPager, viewPrivacy);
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
        // Reached only when a lookup failed; getResourceName turns the stored id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
