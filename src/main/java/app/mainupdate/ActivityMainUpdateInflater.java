/*
 * Inflates the activity_main_update layout and builds an ActivityMainUpdateBinding from it. It is
 * exposed as a one-argument Kotlin function reference to the binding's inflate(LayoutInflater)
 * method. invoke looks up each required child view by ID in a fixed order, with one nested null
 * check per view. Only when every lookup succeeds does it construct the binding, with the inflated
 * root as an LsConstraintView. Otherwise it throws a NullPointerException naming the first view
 * that was missing.
 */
package app.mainupdate;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;
import com.dranenor.R;

import databinding.ActivityMainUpdateBinding;
import databinding.HolderLoadingBinding;


import app.ui.style.ViewLookup;

import checks.Checks;


public final class ActivityMainUpdateInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance is enough because invoke keeps no state between calls.
     */
    public static final ActivityMainUpdateInflater INSTANCE = new ActivityMainUpdateInflater();

    public ActivityMainUpdateInflater() {
        // The arity, owner class, method name and JVM signature identify the referenced
        // ActivityMainUpdateBinding.inflate method. The signature string must match that method.
        super(1, ActivityMainUpdateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/dranenor/databinding/ActivityMainUpdateBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Checks.checkNotNullParameter(p0, "p0");
        // The layout is inflated with no parent and attachToRoot false, so the root is returned
        // detached and is not added to any view group.
        View inflate = p0.inflate(R.layout.activity_main_update, null, false);
        // i is set before every lookup. When a lookup yields null, control falls through all the
        // closing braces to the throw with i still naming that view's ID. For example, if
        // viewPager is absent, i holds R.id.viewPager and the message reports its resource name.
        int i = R.id.bgHome;
        LinearLayout linearLayout = (LinearLayout) ViewLookup.requireView(inflate, R.id.bgHome);
        if (linearLayout != null) {
            i = R.id.bgKeyboard;
            LinearLayout linearLayout2 = (LinearLayout) ViewLookup.requireView(inflate, R.id.bgKeyboard);
            if (linearLayout2 != null) {
                i = R.id.bgSetting;
                LinearLayout linearLayout3 = (LinearLayout) ViewLookup.requireView(inflate, R.id.bgSetting);
                if (linearLayout3 != null) {
                    i = R.id.holderLoading;
                    View requireView = ViewLookup.requireView(inflate, R.id.holderLoading);
                    if (requireView != null) {
                        // The holderLoading child is bound separately as a HolderLoadingBinding,
                        // and that nested binding is passed into the parent binding.
                        HolderLoadingBinding bind = HolderLoadingBinding.bind(requireView);
                        i = R.id.homeImage;
                        LsImageView lsImageView = (LsImageView) ViewLookup.requireView(inflate, R.id.homeImage);
                        if (lsImageView != null) {
                            i = R.id.keyboardImage;
                            LsImageView lsImageView2 = (LsImageView) ViewLookup.requireView(inflate, R.id.keyboardImage);
                            if (lsImageView2 != null) {
                                i = R.id.navigatorBar;
                                FrameLayout frameLayout = (FrameLayout) ViewLookup.requireView(inflate, R.id.navigatorBar);
                                if (frameLayout != null) {
                                    i = R.id.settingImage;
                                    LsImageView lsImageView3 = (LsImageView) ViewLookup.requireView(inflate, R.id.settingImage);
                                    if (lsImageView3 != null) {
                                        i = R.id.statusBar;
                                        FrameLayout frameLayout2 = (FrameLayout) ViewLookup.requireView(inflate, R.id.statusBar);
                                        if (frameLayout2 != null) {
                                            i = R.id.titleHome;
                                            LsTextView lsTextView = (LsTextView) ViewLookup.requireView(inflate, R.id.titleHome);
                                            if (lsTextView != null) {
                                                i = R.id.titleKeyboard;
                                                LsTextView lsTextView2 = (LsTextView) ViewLookup.requireView(inflate, R.id.titleKeyboard);
                                                if (lsTextView2 != null) {
                                                    i = R.id.titleSetting;
                                                    LsTextView lsTextView3 = (LsTextView) ViewLookup.requireView(inflate, R.id.titleSetting);
                                                    if (lsTextView3 != null) {
                                                        i = R.id.viewAd;
                                                        MaterialCardView materialCardView = (MaterialCardView) ViewLookup.requireView(inflate, R.id.viewAd);
                                                        if (materialCardView != null) {
                                                            i = R.id.viewBanner;
                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewLookup.requireView(inflate, R.id.viewBanner);
                                                            if (relativeLayout != null) {
                                                                i = R.id.viewBottomBar;
                                                                LsLinearView lsLinearView = (LsLinearView) ViewLookup.requireView(inflate, R.id.viewBottomBar);
                                                                if (lsLinearView != null) {
                                                                    i = R.id.viewGroupAd;
                                                                    FrameLayout frameLayout3 = (FrameLayout) ViewLookup.requireView(inflate, R.id.viewGroupAd);
                                                                    if (frameLayout3 != null) {
                                                                        i = R.id.viewHome;
                                                                        LsConstraintView lsConstraintView = (LsConstraintView) ViewLookup.requireView(inflate, R.id.viewHome);
                                                                        if (lsConstraintView != null) {
                                                                            i = R.id.viewKeyboard;
                                                                            LsConstraintView lsConstraintView2 = (LsConstraintView) ViewLookup.requireView(inflate, R.id.viewKeyboard);
                                                                            if (lsConstraintView2 != null) {
                                                                                i = R.id.viewPager;
                                                                                ViewPager2 viewPager2 = (ViewPager2) ViewLookup.requireView(inflate, R.id.viewPager);
                                                                                if (viewPager2 != null) {
                                                                                    i = R.id.viewSetting;
                                                                                    LsConstraintView lsConstraintView3 = (LsConstraintView) ViewLookup.requireView(inflate, R.id.viewSetting);
                                                                                    if (lsConstraintView3 != null) {
                                                                                        // The root cast requires the layout's top element to
                                                                                        // be an LsConstraintView. The argument order must
                                                                                        // match the ActivityMainUpdateBinding constructor
                                                                                        // exactly, since several arguments share a type.
                                                                                        return new ActivityMainUpdateBinding((LsConstraintView) inflate, linearLayout, linearLayout2, linearLayout3, bind, lsImageView, lsImageView2, frameLayout, lsImageView3, frameLayout2, lsTextView, lsTextView2, lsTextView3, materialCardView, relativeLayout, frameLayout3, lsConstraintView, lsConstraintView2, viewPager2, lsConstraintView3);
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
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // identifies the view by name rather than by a raw integer.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
