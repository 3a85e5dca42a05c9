/*
 * Holds one final reference to each view of the alternative home screen and returns the root
 * constraint view as the binding's root. The constructor stores every argument as given, with no
 * lookup by id and no null checks. Whatever builds the binding is the only place the views are
 * found. Screen code then reads them straight from these fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

import databinding.HolderLoadingBinding;

/** View binding of activity_main_update.xml, the alternative home with its bottom bar. */
public class ActivityMainUpdateBinding implements binding.ViewHolder {
    public final LsConstraintView rootView;
    public final LinearLayout bgHome;
    public final LinearLayout bgKeyboard;
    public final LinearLayout bgSetting;
    /**
     * holderLoading is a HolderLoadingBinding rather than a View, so the views of the included
     * loading layout are reached through its own fields.
     */
    public final HolderLoadingBinding holderLoading;
    public final LsImageView homeImage;
    public final LsImageView keyboardImage;
    public final FrameLayout navigatorBar;
    public final LsImageView settingImage;
    public final FrameLayout statusBar;
    public final LsTextView titleHome;
    public final LsTextView titleKeyboard;
    public final LsTextView titleSetting;
    public final MaterialCardView viewAd;
    public final RelativeLayout viewBanner;
    public final FrameLayout viewGroupAd;
    public final LsConstraintView viewHome;
    public final LsConstraintView viewKeyboard;
    public final ViewPager2 viewPager;
    public final LsConstraintView viewSetting;

    /**
     * Arguments are matched to fields by position, and several neighbours share a type (three
     * LinearLayouts, three LsImageViews, three LsTextViews, four layouts of LsConstraintView), so
     * a swapped pair still compiles but binds the wrong view.
     */
    public ActivityMainUpdateBinding(LsConstraintView rootView, LinearLayout bgHome, LinearLayout bgKeyboard, LinearLayout bgSetting, HolderLoadingBinding holderLoading, LsImageView homeImage, LsImageView keyboardImage, FrameLayout navigatorBar, LsImageView settingImage, FrameLayout statusBar, LsTextView titleHome, LsTextView titleKeyboard, LsTextView titleSetting, MaterialCardView viewAd, RelativeLayout viewBanner, FrameLayout viewGroupAd, LsConstraintView viewHome, LsConstraintView viewKeyboard, ViewPager2 viewPager, LsConstraintView viewSetting) {
        this.rootView = rootView;
        this.bgHome = bgHome;
        this.bgKeyboard = bgKeyboard;
        this.bgSetting = bgSetting;
        this.holderLoading = holderLoading;
        this.homeImage = homeImage;
        this.keyboardImage = keyboardImage;
        this.navigatorBar = navigatorBar;
        this.settingImage = settingImage;
        this.statusBar = statusBar;
        this.titleHome = titleHome;
        this.titleKeyboard = titleKeyboard;
        this.titleSetting = titleSetting;
        this.viewAd = viewAd;
        this.viewBanner = viewBanner;
        this.viewGroupAd = viewGroupAd;
        this.viewHome = viewHome;
        this.viewKeyboard = viewKeyboard;
        this.viewPager = viewPager;
        this.viewSetting = viewSetting;
    }

    /**
     * getRoot gives rootView, the outermost view of the layout, which is the one to attach when
     * showing the screen.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
