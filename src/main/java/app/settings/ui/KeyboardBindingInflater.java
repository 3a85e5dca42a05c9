/*
 * Builds the settings screen's view binding from the keyboard-settings layout. It acts as a
 * three-argument function (inflater, parent, attach flag), so callers can pass it where a binding
 * factory is expected. invoke inflates the layout, optionally attaches it to the parent, then
 * looks up each required child id in a fixed order and stops at the first one that is absent. Only
 * when every lookup succeeds is a SettingsBinding built from the root and the views it keeps; some
 * ids are only checked for presence and are not stored. The class holds no mutable state, so the
 * shared instance can be reused across calls.
 */
package app.settings.ui;

import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import databinding.SettingsBinding;

import com.basic.common.widget.LsLinearView;
import com.dranenor.R;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends FunctionReferenceImpl so the object behaves like a reference to SettingsBinding's
 * inflate method, carrying Kotlin reflection metadata on top of the Function3 contract that invoke
 * fulfils.
 */
public final class KeyboardBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; invoke works only from its arguments, so the same object serves
     * every inflation.
     */
    public static final KeyboardBindingInflater instance = new KeyboardBindingInflater();

    public KeyboardBindingInflater() {
        // Arity 3 matches the three arguments invoke unpacks. The owner class, name and signature
        // string are reflection metadata only and play no part in what invoke inflates or returns.
        // The trailing 0 is the flags value, passed on unchanged.
        super(3, SettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dranenor/databinding/FragmentKeyboardBinding;", 0);
    }

    /**
     * Arguments arrive untyped and are cast in order: a LayoutInflater, a parent ViewGroup, and a
     * Boolean attach flag. A wrong type throws ClassCastException, and a null flag throws when it
     * is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked, reported under the parameter name p0, so a null
        // inflater fails before any inflation work starts.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false keeps the returned view as the layout root itself.
        // With true, inflate would return the parent instead, and the final cast of the root to
        // ConstraintLayout would fail.
        View inflate = layoutInflater.inflate(R.layout.fragment_keyboard, viewGroup, false);
        // When the flag is true the parent must be non-null. The view is added before any child
        // lookup, so a later missing-view exception leaves it already attached to the parent.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Id of the view currently looked up, reported if it is missing
        int i = R.id.aiKeyboardTextView;
        // Each lookup searches below the inflated root for one id and casts the result to the
        // class expected there; a view of a different class throws ClassCastException instead of
        // reaching the missing-view report. Views tested only against null, like this text view,
        // must exist but are not passed to the binding.
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.aiKeyboardTextView)) != null) {
            i = R.id.cardDarkModeOff;
            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.cardDarkModeOff);
            if (cardView != null) {
                i = R.id.cardDarkModeOn;
                CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, R.id.cardDarkModeOn);
                if (cardView2 != null) {
                    i = R.id.cardDarkModeSystem;
                    CardView cardView3 = (CardView) ViewBindings.findChildViewById(inflate, R.id.cardDarkModeSystem);
                    if (cardView3 != null) {
                        i = R.id.cardKeyboardNormal;
                        CardView cardView4 = (CardView) ViewBindings.findChildViewById(inflate, R.id.cardKeyboardNormal);
                        if (cardView4 != null) {
                            i = R.id.cardKeyboardShort;
                            CardView cardView5 = (CardView) ViewBindings.findChildViewById(inflate, R.id.cardKeyboardShort);
                            if (cardView5 != null) {
                                i = R.id.cardKeyboardTall;
                                CardView cardView6 = (CardView) ViewBindings.findChildViewById(inflate, R.id.cardKeyboardTall);
                                if (cardView6 != null) {
                                    i = R.id.cardViewDarkAndKeyboard;
                                    // Presence-only check: the card must be in the layout, but it
                                    // is not handed to the SettingsBinding constructor.
                                    if (((CardView) ViewBindings.findChildViewById(inflate, R.id.cardViewDarkAndKeyboard)) != null) {
                                        i = R.id.cardViewEnable;
                                        if (((CardView) ViewBindings.findChildViewById(inflate, R.id.cardViewEnable)) != null) {
                                            i = R.id.cardViewSetup;
                                            // cardViewSetup is kept and becomes the seventh card
                                            // argument of the binding, after the six dark-mode and
                                            // height option cards.
                                            CardView cardView7 = (CardView) ViewBindings.findChildViewById(inflate, R.id.cardViewSetup);
                                            if (cardView7 != null) {
                                                i = R.id.cardViewSpaceHaptic;
                                                if (((CardView) ViewBindings.findChildViewById(inflate, R.id.cardViewSpaceHaptic)) != null) {
                                                    i = R.id.darkModeOffView;
                                                    // The three dark-mode rows are looked up as
                                                    // RelativeLayouts and kept, in Off, On, System
                                                    // order, which is also their order in the
                                                    // constructor call.
                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.darkModeOffView);
                                                    if (relativeLayout != null) {
                                                        i = R.id.darkModeOnView;
                                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.darkModeOnView);
                                                        if (relativeLayout2 != null) {
                                                            i = R.id.darkModeSystemView;
                                                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.darkModeSystemView);
                                                            if (relativeLayout3 != null) {
                                                                i = R.id.doubleSpaceTextView;
                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.doubleSpaceTextView)) != null) {
                                                                    i = R.id.enableTextView;
                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.enableTextView);
                                                                    if (textView != null) {
                                                                        i = R.id.enableView;
                                                                        RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.enableView);
                                                                        if (relativeLayout4 != null) {
                                                                            i = R.id.hapticFeedbackTextView;
                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.hapticFeedbackTextView)) != null) {
                                                                                i = R.id.imgSetting;
                                                                                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgSetting)) != null) {
                                                                                    i = R.id.keyboardNormalView;
                                                                                    RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.keyboardNormalView);
                                                                                    if (relativeLayout5 != null) {
                                                                                        i = R.id.keyboardShortView;
                                                                                        RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.keyboardShortView);
                                                                                        if (relativeLayout6 != null) {
                                                                                            i = R.id.keyboardTallView;
                                                                                            RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.keyboardTallView);
                                                                                            if (relativeLayout7 != null) {
                                                                                                i = R.id.normalTextView;
                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.normalTextView);
                                                                                                if (textView2 != null) {
                                                                                                    i = R.id.offTextView;
                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.offTextView);
                                                                                                    if (textView3 != null) {
                                                                                                        i = R.id.onTextView;
                                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.onTextView);
                                                                                                        if (textView4 != null) {
                                                                                                            i = R.id.scrollView;
                                                                                                            // scrollView, setupTextView and setupView are
                                                                                                            // presence-only checks like the text views above. A
                                                                                                            // layout change that removes or retypes any of them
                                                                                                            // breaks every inflation of this screen, even though
                                                                                                            // none of them is handed to the binding.
                                                                                                            if (((ScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollView)) != null) {
                                                                                                                i = R.id.setupTextView;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.setupTextView)) != null) {
                                                                                                                    i = R.id.setupView;
                                                                                                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.setupView)) != null) {
                                                                                                                        i = R.id.shortTextView;
                                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.shortTextView);
                                                                                                                        if (textView5 != null) {
                                                                                                                            i = R.id.switchDoubleSpace;
                                                                                                                            // The two switches are plain ImageViews;
                                                                                                                            // SettingsStateListener swaps their images through
                                                                                                                            // the binding when the double-space or haptic value
                                                                                                                            // changes.
                                                                                                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.switchDoubleSpace);
                                                                                                                            if (imageView != null) {
                                                                                                                                i = R.id.switchHapticFeedback;
                                                                                                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.switchHapticFeedback);
                                                                                                                                if (imageView2 != null) {
                                                                                                                                    i = R.id.systemTextView;
                                                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.systemTextView);
                                                                                                                                    if (textView6 != null) {
                                                                                                                                        i = R.id.tallTextView;
                                                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tallTextView);
                                                                                                                                        if (textView7 != null) {
                                                                                                                                            i = R.id.titleSetting;
                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.titleSetting)) != null) {
                                                                                                                                                i = R.id.viewTop;
                                                                                                                                                // viewTop is the last required view and the only one
                                                                                                                                                // typed as LsLinearView; once it is found, nothing
                                                                                                                                                // else can fail before the binding is created.
                                                                                                                                                if (((LsLinearView) ViewBindings.findChildViewById(inflate, R.id.viewTop)) != null) {
                                                                                                                                                    // Arguments follow the constructor's parameter
                                                                                                                                                    // order, not lookup order: the six option cards and
                                                                                                                                                    // cardViewSetup, the three dark-mode rows,
                                                                                                                                                    // enableTextView, enableView, the three height rows,
                                                                                                                                                    // the normal, off and on labels, shortTextView, the
                                                                                                                                                    // two switches, then the system and tall labels.
                                                                                                                                                    // Swapping two arguments of the same type would
                                                                                                                                                    // still compile but would bind the wrong view.
                                                                                                                                                    return new SettingsBinding((ConstraintLayout) inflate, cardView, cardView2, cardView3, cardView4, cardView5, cardView6, cardView7, relativeLayout, relativeLayout2, relativeLayout3, textView, relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout7, textView2, textView3, textView4, textView5, imageView, imageView2, textView6, textView7);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with i holding that view's id, which
        // getResourceName turns into a full resource name. Example: if cardDarkModeOn is absent, i
        // was set to R.id.cardDarkModeOn just before its lookup, so the message names that id and
        // none of the later ids are searched.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
