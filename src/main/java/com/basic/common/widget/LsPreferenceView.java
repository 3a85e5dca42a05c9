/*
 * Builds a settings row. The constructor injects a ThemeManager, inflates a preference layout into
 * itself, looks up each required child and wraps the children in a PreferenceViewBinding. It then
 * reads styled attributes to fill in the texts, an optional widget layout, and an icon or an
 * animation. The primary, secondary and tertiary setters store each string and push it into the
 * bound TextView, and the last two also hide their view when the text is empty. Those setters use
 * binding, so they work only once the constructor has built it. A missing child makes construction
 * fail.
 */
package com.basic.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dranenor.R;

import components.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import databinding.PreferenceViewBinding;

import entrypoints.PreferenceViewEntryPoint;

import injection.ViewComponentImpl;

import intrinsics.Intrinsics;

import styleables.Styleable;

import theme.ThemeManager;

import app.ui.style.ViewBindings;

public final class LsPreferenceView extends ConstraintLayout implements GeneratedComponentProvider {
    /**
     * Assigned only after every child lookup succeeds; the text setters dereference it.
     */
    public final PreferenceViewBinding binding;
    public ViewComponentManager componentManager;
    public boolean injected;
    public String primary;
    public String secondary;
    public ThemeManager themeManager;
    public String tertiary;
    /**
     * Holds what View.inflate returned for the optional widget layout, or null when none was
     * given.
     */
    public View viewWidgetFrame;

    public LsPreferenceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // injected is false on a new instance, so themeManager is filled once from the singleton
        // component before any layout work.
        if (!this.injected) {
            this.injected = true;
            this.themeManager = (ThemeManager) ((ViewComponentImpl) (PreferenceViewEntryPoint) generatedComponent()).singletonComponent.themeManagerProvider.get();
        }
        // Inflated without attaching and then added explicitly, so root becomes a child of this
        // view.
        View root = LayoutInflater.from(context).inflate(R.layout.preference_view, this, false);
        addView(root);
        // Resolve every required child; missingId tracks the one being looked up for the error message.
        int missingId = R.id.icon;
        // Each lookup runs only if the previous one found its view, and missingId is advanced
        // first. For example, a null viewLottie leaves missingId at R.id.viewLottie.
        AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.icon);
        if (iconView != null) {
            missingId = R.id.primary;
            TextView primaryView = (TextView) ViewBindings.findChildViewById(root, R.id.primary);
            if (primaryView != null) {
                missingId = R.id.secondary;
                TextView secondaryView = (TextView) ViewBindings.findChildViewById(root, R.id.secondary);
                if (secondaryView != null) {
                    missingId = R.id.tertiary;
                    TextView tertiaryView = (TextView) ViewBindings.findChildViewById(root, R.id.tertiary);
                    if (tertiaryView != null) {
                        missingId = R.id.viewIcon;
                        RelativeLayout viewIcon = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.viewIcon);
                        if (viewIcon != null) {
                            missingId = R.id.viewLottie;
                            LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.viewLottie);
                            if (lottieView != null) {
                                missingId = R.id.widgetFrame;
                                FrameLayout widgetFrame = (FrameLayout) ViewBindings.findChildViewById(root, R.id.widgetFrame);
                                if (widgetFrame != null) {
                                    this.binding = new PreferenceViewBinding(root, root, iconView, primaryView, secondaryView, tertiaryView, viewIcon, lottieView, widgetFrame);
                                    if (isInEditMode()) {
                                        // Only in the layout editor: this view and root get
                                        // MATCH_PARENT (-1) width and WRAP_CONTENT (-2) height.
                                        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                                        root.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                                        if (root.getParent() == null) {
                                            addView(root);
                                        }
                                    }
                                    // Attribute indexes used below: 3, 4 and 5 feed the three
                                    // texts, 9 a widget layout, 0 an icon and 2 an animation.
                                    TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.PreferenceView);
                                    setPrimary(typedArray.getString(3));
                                    setSecondary(typedArray.getString(4));
                                    setTertiary(typedArray.getString(5));
                                    // -1 is the default when the attribute is absent and becomes
                                    // null, so only a real id triggers inflation.
                                    int widgetLayout = typedArray.getResourceId(9, -1);
                                    Integer widgetLayoutResId = widgetLayout != -1 ? Integer.valueOf(widgetLayout) : null;
                                    if (widgetLayoutResId != null) {
                                        int layoutResId = widgetLayoutResId.intValue();
                                        // When given a parent, View.inflate attaches the layout to
                                        // widgetFrame and returns widgetFrame itself, not the
                                        // inflated child.
                                        this.viewWidgetFrame = View.inflate(context, layoutResId, widgetFrame);
                                    }
                                    int iconRes = typedArray.getResourceId(0, -1);
                                    Integer icon = iconRes != -1 ? Integer.valueOf(iconRes) : null;
                                    // The static icon shows and the
                                    // animation is hidden.
                                    if (icon != null) {
                                        int iconResId = icon.intValue();
                                        viewIcon.setVisibility(View.VISIBLE);
                                        iconView.setVisibility(View.VISIBLE);
                                        lottieView.setVisibility(View.GONE);
                                        iconView.setImageResource(iconResId);
                                    }
                                    // This is checked after the icon, so when both are set the
                                    // animation wins: iconView ends GONE and lottieView VISIBLE.
                                    // With neither set, visibilities stay as the layout defines
                                    // them.
                                    int lottieRes = typedArray.getResourceId(2, -1);
                                    Integer lottie = lottieRes != -1 ? Integer.valueOf(lottieRes) : null;
                                    if (lottie != null) {
                                        int lottieResId = lottie.intValue();
                                        viewIcon.setVisibility(View.VISIBLE);
                                        iconView.setVisibility(View.GONE);
                                        lottieView.setVisibility(View.VISIBLE);
                                        lottieView.setAnimation(lottieResId);
                                    }
                                    // Returns the TypedArray for reuse; the early return skips the
                                    // missing-view exception below.
                                    typedArray.recycle();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name stored
        // in missingId.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // components.GeneratedComponentProvider
    public final Object generatedComponent() {
        // Built on the first call and kept, so every call goes through the same manager.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }

    public final PreferenceViewBinding getBinding() {
        return this.binding;
    }

    public final ThemeManager getThemeManager() {
        ThemeManager themeManager = this.themeManager;
        if (themeManager != null) {
            return themeManager;
        }
        // Fails through Intrinsics instead of returning null when no ThemeManager was injected or
        // set.
        Intrinsics.throwUninitializedPropertyAccessException("themeManager");
        throw null;
    }

    public final void setThemeManager(ThemeManager themeManager) {
        this.themeManager = themeManager;
    }

    public final String getPrimary() {
        return this.primary;
    }

    public final String getSecondary() {
        return this.secondary;
    }

    public final String getTertiary() {
        return this.tertiary;
    }

    public final View getViewWidgetFrame() {
        return this.viewWidgetFrame;
    }

    /**
     * Unlike the other two texts, the primary line keeps its visibility even for null or empty
     * input.
     */
    public final void setPrimary(String primary) {
        this.primary = primary;
        this.binding.primary.setText(primary);
    }

    /** The title is the primary text, the one the lsPrefTitle attribute sets. */
    public final void setTitle(String title) {
        setPrimary(title);
    }

    /**
     * Visibility is VISIBLE (0) for a non-empty string and GONE (8) for null or empty. For
     * example, "Wi-Fi" shows the line and "" removes it from layout.
     */
    public final void setSecondary(String secondary) {
        this.secondary = secondary;
        this.binding.secondary.setText(secondary);
        TextView textView = this.binding.secondary;
        int visibility = 0;
        boolean visible = true;
        if (secondary == null || secondary.length() <= 0) {
            visible = false;
        }
        if (!visible) {
            visibility = 8;
        }
        textView.setVisibility(visibility);
    }

    /**
     * Applies the same rule as setSecondary to the tertiary line.
     */
    public final void setTertiary(String tertiary) {
        this.tertiary = tertiary;
        this.binding.tertiary.setText(tertiary);
        TextView textView = this.binding.tertiary;
        int visibility = 0;
        boolean visible = true;
        if (tertiary == null || tertiary.length() <= 0) {
            visible = false;
        }
        if (!visible) {
            visibility = 8;
        }
        textView.setVisibility(visibility);
    }

    /**
     * Replaces only the stored reference; the view hierarchy is left unchanged.
     */
    public final void setViewWidgetFrame(View view) {
        this.viewWidgetFrame = view;
    }
}
