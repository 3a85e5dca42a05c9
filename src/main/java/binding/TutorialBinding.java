/*
 * Holds the tutorial screen's views, handed in through the constructor, and gives rootView as the
 * binding's root. It does no lookup of its own, so whatever builds it must find each view. The
 * indicator is reachable under two field names, both set from one argument.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import databinding.HolderLoadingBinding;

/** View binding of activity_tutorial.xml; dots is the name TutorialActivity uses for dotsIndicator. */
public class TutorialBinding implements ViewHolder {
    public final LsConstraintView rootView;
    /**
     * Both fields come from the same constructor argument, so they always hold the same
     * DotsIndicator object, and a change made through either shows through the other.
     */
    public final DotsIndicator dotsIndicator, dots;
    public final HolderLoadingBinding holderLoading;
    public final LsTextView privacyPolicy, terms, title;
    public final MaterialCardView viewAd;
    public final RelativeLayout viewBanner;
    public final LsCardView viewContinue;
    public final FrameLayout viewGroupAd;
    public final ViewPager2 viewPager;
    public final RelativeLayout viewPrivacy;

    /**
     * Arguments match fields by position; privacyPolicy, terms and title are all LsTextView and
     * viewBanner and viewPrivacy both RelativeLayout, so a swapped pair compiles but binds the
     * wrong view.
     */
    public TutorialBinding(LsConstraintView rootView, DotsIndicator dotsIndicator, HolderLoadingBinding holderLoading, LsTextView privacyPolicy,
            LsTextView terms, LsTextView title, MaterialCardView viewAd, RelativeLayout viewBanner, LsCardView viewContinue,
            FrameLayout viewGroupAd, ViewPager2 viewPager, RelativeLayout viewPrivacy) {
        this.rootView = rootView;
        // The chained assignment stores one object in both fields.
        this.dotsIndicator = this.dots = dotsIndicator;
        this.holderLoading = holderLoading;
        this.privacyPolicy = privacyPolicy;
        this.terms = terms;
        this.title = title;
        this.viewAd = viewAd;
        this.viewBanner = viewBanner;
        this.viewContinue = viewContinue;
        this.viewGroupAd = viewGroupAd;
        this.viewPager = viewPager;
        this.viewPrivacy = viewPrivacy;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
