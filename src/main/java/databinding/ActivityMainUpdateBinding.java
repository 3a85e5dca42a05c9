/*
 * Adds no fields or behaviour: the constructor passes its twenty views straight to the parent
 * binding in the same order, so the parent holds all state and accessors.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

/** The alternative home's binding under the name its inflater builds: app.ui.binding.ActivityMainUpdateBinding. */
public final class ActivityMainUpdateBinding extends app.ui.binding.ActivityMainUpdateBinding {
    /**
     * The argument order has to match the parent constructor exactly; many neighbours share a type
     * (LinearLayout, LsImageView, FrameLayout, LsTextView, LsConstraintView), so swapping
     * titleHome and titleKeyboard, for example, still compiles and only shows as the wrong label
     * at run time.
     */
    public ActivityMainUpdateBinding(LsConstraintView rootView, LinearLayout bgHome, LinearLayout bgKeyboard, LinearLayout bgSetting, HolderLoadingBinding holderLoading, LsImageView homeImage, LsImageView keyboardImage, FrameLayout navigatorBar, LsImageView settingImage, FrameLayout statusBar, LsTextView titleHome, LsTextView titleKeyboard, LsTextView titleSetting, MaterialCardView viewAd, RelativeLayout viewBanner, FrameLayout viewGroupAd, LsConstraintView viewHome, LsConstraintView viewKeyboard, ViewPager2 viewPager, LsConstraintView viewSetting) {
        super(rootView, bgHome, bgKeyboard, bgSetting, holderLoading, homeImage, keyboardImage, navigatorBar, settingImage, statusBar, titleHome, titleKeyboard, titleSetting, viewAd, viewBanner, viewGroupAd, viewHome, viewKeyboard, viewPager, viewSetting);
    }
}
