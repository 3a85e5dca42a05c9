/*
 * Holds a preference row's views: an icon and a Lottie animation, three text lines and a frame for
 * an extra widget. Nothing is looked up here; the constructor stores what it receives.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

/** View binding of preference_view, built by LsPreferenceView. */
public final class PreferenceViewBinding implements w2.ViewBinding {
    /**
     * rootView and root are separate constructor arguments; a() returns rootView, while root is
     * whatever second view the caller passes.
     */
    public final View rootView, root;
    public final AppCompatImageView icon;
    public final TextView primary, secondary, tertiary;
    public final RelativeLayout viewIcon;
    public final LottieAnimationView viewLottie;
    public final FrameLayout widgetFrame;

    public PreferenceViewBinding(View rootView, View root, AppCompatImageView icon, TextView primary, TextView secondary, TextView tertiary,
            RelativeLayout viewIcon, LottieAnimationView viewLottie, FrameLayout widgetFrame) {
        this.rootView = rootView;
        this.root = root;
        this.icon = icon;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.viewIcon = viewIcon;
        this.viewLottie = viewLottie;
        this.widgetFrame = widgetFrame;
    }

    @Override
    public View a() { return rootView; }
}
