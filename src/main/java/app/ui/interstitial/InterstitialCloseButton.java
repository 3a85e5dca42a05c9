/*
 * A close control drawn over interstitial content: a FrameLayout holding one ImageButton. Ads
 * config values choose its icon, whether it fades in and how long the fade lasts. Padding and size
 * come from the layout configuration. Clicks on either the frame or the button go to onClick,
 * which asks the listener's host activity to finish.
 */
package app.ui.interstitial;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.l0_2;

import com.google.android.gms.internal.ads.gi;
import com.dranenor.R;

import ads.AdsApp;
import adsclient.AdsSettings;
import adsclient.ClientSingletons;
import common.AppLog;
import display.DisplayUtils;

/**
 * Close button that is displayed over the interstitial content.
 */
public final class InterstitialCloseButton extends FrameLayout implements
        View.OnClickListener {

    /**
     * May be null, and onClick then does nothing. When present, it is cast to
     * InterstitialActivity.
     */
    public final InterstitialListener listener;
    public final ImageButton closeButton;

    /**
     * Creates an instance with the given activity context and layout configuration.
     *
     * @param activity the context used to create views.
     * @param config   layout configuration.
     * @param listener callback to be triggered on click.
     */
    public InterstitialCloseButton(@NonNull Activity activity,
                                   @NonNull l0_2 config,
                                   @Nullable InterstitialListener listener) {
        super(activity);

        this.listener = listener;

        // Registers the frame as well as the button, so a tap anywhere in the container closes the
        // ad.
        setOnClickListener(this);
        closeButton = new ImageButton(activity);

        String closeButtonStyle = (String) AdsSettings.instance.adsConfig.get(gi.W0);
        // An empty or "default" style uses the platform dialog icon and skips the resource lookup.
        if (TextUtils.isEmpty(closeButtonStyle) ||
                "default".equals(closeButtonStyle)) {
            closeButton.setImageResource(android.R.drawable.btn_dialog);
        } else {
            Resources resources = AdsApp.instance.appContext.getResources();
            // Without resources no custom drawable can be loaded, so the platform icon is used.
            if (resources == null) {
                closeButton.setImageResource(android.R.drawable.btn_dialog);
            } else {
                Drawable drawable = null;
                try {
                    // Only "white" and "black" map to drawables. Any other style leaves drawable
                    // null and gets the platform icon below.
                    if ("white".equals(closeButtonStyle)) {
                        drawable = resources
                                .getDrawable(R.drawable.admob_close_button_white_circle_black_cross);
                    } else if ("black".equals(closeButtonStyle)) {
                        drawable = resources
                                .getDrawable(R.drawable.admob_close_button_black_circle_white_cross);
                    }
                } catch (Resources.NotFoundException e) {
                    // A missing resource is only logged. drawable stays null, so the fallback
                    // below is used.
                    AppLog.e("Close button resource not found, falling back to default.");
                }

                if (drawable != null) {
                    closeButton.setImageDrawable(drawable);
                    // CENTER shows the custom drawable at its own size, centered and unscaled.
                    closeButton.setScaleType(ImageView.ScaleType.CENTER);
                } else {
                    closeButton.setImageResource(android.R.drawable.btn_dialog);
                }
            }
        }

        // A transparent background leaves only the icon visible over the ad.
        closeButton.setBackgroundColor(Color.TRANSPARENT);
        closeButton.setOnClickListener(this);
        DisplayUtils displayUtils = ClientSingletons.instance.displayUtils;
        // Puts config.a dp on the left, nothing on top, config.b dp on the right and config.c dp
        // at the bottom.
        closeButton.setPadding(DisplayUtils.dpToPx(activity, config.a), DisplayUtils.dpToPx(activity, 0),
                DisplayUtils.dpToPx(activity, config.b), DisplayUtils.dpToPx(activity, config.c));
        closeButton.setContentDescription("Interstitial close button");
        // The size adds the padding to config.d, so the icon area stays config.d dp square. For
        // example, d=16, a=4, b=4, c=8 gives a 24 x 24 dp box with a 16 dp content area.
        addView(closeButton, new LayoutParams(DisplayUtils.dpToPx(activity,
                config.d + config.a + config.b),
                DisplayUtils.dpToPx(activity, config.d + config.c), Gravity.CENTER));


        Long animationDelay = (Long) AdsSettings.instance.adsConfig.get(gi.X0);
        // A delay of zero or less returns early, so the button keeps full alpha and no animation
        // or listener is set.
        if (animationDelay <= 0) {
            return;
        }

        // Stays null unless the config flag is on, in which case no animation listener is
        // attached.
        androidx.appcompat.widget.d_2 animationListener = null;
        boolean shouldAnimate =
                (Boolean) AdsSettings.instance.adsConfig.get(gi.Y0);
        if (shouldAnimate) {
            animationListener = new androidx.appcompat.widget.d_2(5, this);
        }

        // Starts the button invisible and fades it to full opacity over animationDelay
        // milliseconds.
        closeButton.setAlpha(0f);
        ViewPropertyAnimator animator = closeButton.animate().alpha(1f)
                .setDuration(animationDelay);
        animator.setListener(animationListener);
    }


    /**
     * Records close reason 2 on the listener, then finishes its host activity.
     */
    @Override
    public final void onClick(@NonNull View view) {
        if (listener != null) {
            ((InterstitialActivity) listener).closeReason = 2;
            ((InterstitialActivity) listener).hostActivity.finish();
        }
    }


}
