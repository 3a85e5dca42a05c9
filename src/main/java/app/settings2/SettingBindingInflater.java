/*
 * Inflates the settings fragment layout and collects its required child views into a
 * SettingBinding. It is packaged as a Kotlin three-argument function reference so it can be passed
 * wherever an (inflater, parent, attach) factory is expected. invoke inflates without attaching,
 * attaches only when asked, then checks each required id in a fixed order. The first id whose
 * lookup yields null ends the call with an exception that names that resource. No state is kept
 * between calls, so the single INSTANCE can be reused everywhere.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsPreferenceView;
import com.basic.common.widget.LsRelativeView;
import com.dranenor.R;

import app.binding.SettingBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ui.style.w_2;


// Function reference to SettingBinding.inflate(inflater, parent, attachToParent).
public final class SettingBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; the object holds only the reference metadata passed to super, so one copy
     * serves every caller.
     */
    public static final SettingBindingInflater INSTANCE = new SettingBindingInflater();

    public SettingBindingInflater() {
        // The arguments give the arity 3, the declaring class, the function name, its JVM
        // signature and flags 0. Kotlin uses them to describe and compare this function reference.
        super(3, SettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dranenor/databinding/FragmentSettingBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object viewGroup, Object z) {
        final LayoutInflater p0 = (LayoutInflater) inflater;
        ViewGroup p1 = (ViewGroup) viewGroup;
        boolean p2 = ((Boolean) z).booleanValue();
        // A null inflater fails here with an exception naming the parameter "p0", before any
        // inflation.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with attachToRoot false leaves the attach decision to the next line. If p2 is
        // true while p1 is null, addView throws.
        View view = p0.inflate(R.layout.fragment_setting, p1, false);
        if (p2) p1.addView(view);
        // i always holds the id being checked, so the final throw can name the failing one.
        // Example: if the back lookup succeeds but the R.id.layout lookup returns null, i is
        // R.id.layout and the message names that resource.
        int i = R.id.back;
        LsImageView back = (LsImageView) w_2.c(view, R.id.back);
        if (back != null) {
            i = R.id.layout;
            LsPreferenceView layout = (LsPreferenceView) w_2.c(view, R.id.layout);
            if (layout != null) {
                i = R.id.viewAds;
                // viewAds is kept as a plain View with no cast, so the layout may use any view
                // type for it.
                View viewAds = w_2.c(view, R.id.viewAds);
                if (viewAds != null) {
                    i = R.id.viewAiChat;
                    LsCardView viewAiChat = (LsCardView) w_2.c(view, R.id.viewAiChat);
                    if (viewAiChat != null) {
                        i = R.id.viewLayout;
                        LsCardView viewLayout = (LsCardView) w_2.c(view, R.id.viewLayout);
                        if (viewLayout != null) {
                            i = R.id.viewPrivacy;
                            LsCardView viewPrivacy = (LsCardView) w_2.c(view, R.id.viewPrivacy);
                            if (viewPrivacy != null) {
                                i = R.id.viewRate;
                                LsCardView viewRate = (LsCardView) w_2.c(view, R.id.viewRate);
                                if (viewRate != null) {
                                    i = R.id.viewShare;
                                    LsCardView viewShare = (LsCardView) w_2.c(view, R.id.viewShare);
                                    if (viewShare != null) {
                                        i = R.id.viewSupport;
                                        LsCardView viewSupport = (LsCardView) w_2.c(view, R.id.viewSupport);
                                        if (viewSupport != null) {
                                            i = R.id.viewTaskForAI;
                                            LsCardView viewTaskForAi = (LsCardView) w_2.c(view, R.id.viewTaskForAI);
                                            if (viewTaskForAi != null) {
                                                i = R.id.viewTerms;
                                                LsCardView viewTerms = (LsCardView) w_2.c(view, R.id.viewTerms);
                                                if (viewTerms != null) {
                                                    i = R.id.viewThemes;
                                                    LsCardView viewThemes = (LsCardView) w_2.c(view, R.id.viewThemes);
                                                    if (viewThemes != null) {
                                                        i = R.id.viewTop;
                                                        LsRelativeView viewTop = (LsRelativeView) w_2.c(view, R.id.viewTop);
                                                        if (viewTop != null) {
                                                            // Reached only when all thirteen lookups are
                                                            // non-null. The root is cast to LsConstraintView, so
                                                            // a different root type in the layout throws
                                                            // ClassCastException.
                                                            return new SettingBinding(
                                                                    (LsConstraintView) view,
                                                                    back,
                                                                    layout,
                                                                    viewAds,
                                                                    viewAiChat,
                                                                    viewLayout,
                                                                    viewPrivacy,
                                                                    viewRate,
                                                                    viewShare,
                                                                    viewSupport,
                                                                    viewTaskForAi,
                                                                    viewTerms,
                                                                    viewThemes,
                                                                    viewTop
                                                            );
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
        // Resources.getResourceName turns the integer id into a readable "package:type/name"
        // string for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i))
        );
    }
}
