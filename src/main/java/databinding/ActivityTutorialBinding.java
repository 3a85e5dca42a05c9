/*
 * Declares nothing of its own: the tutorial screen's twelve views go unchanged to
 * binding.TutorialBinding, which holds them.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** The tutorial's binding under the name its inflater builds: binding.TutorialBinding. */
public final class ActivityTutorialBinding extends binding.TutorialBinding {
    /**
     * Parameters keep the parent's order; privacyPolicy, terms and title are all LsTextView, and
     * viewBanner and viewPrivacy are both RelativeLayout, so a swap among them still compiles.
     */
    public ActivityTutorialBinding(LsConstraintView rootView, DotsIndicator dotsIndicator, HolderLoadingBinding holderLoading, LsTextView privacyPolicy,
            LsTextView terms, LsTextView title, MaterialCardView viewAd, RelativeLayout viewBanner, LsCardView viewContinue,
            FrameLayout viewGroupAd, ViewPager2 viewPager, RelativeLayout viewPrivacy) {
        super(rootView, dotsIndicator, holderLoading, privacyPolicy, terms, title, viewAd, viewBanner, viewContinue, viewGroupAd, viewPager, viewPrivacy);
    }
}
