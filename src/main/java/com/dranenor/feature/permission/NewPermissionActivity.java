/*
 * Guides the user through enabling and then selecting the app's keyboard by highlighting the
 * settings card for the next missing step and starting an animation on it. onCreate and every
 * window focus change call refreshCardStates, which asks permissionManager whether the keyboard is
 * enabled and selected. Once the keyboard is selected, a focus change starts the tutorial, guarded
 * by the tutorialOpened field and the persisted isFirstTutorialPerMission preference. Back presses
 * either start the tutorial or close the screen, depending on two preferences. permissionManager
 * and prefs10 must be assigned before onCreate, because their getters throw when the field is
 * still null.
 */
package com.dranenor.feature.permission;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.basic.common.widget.LsCardView;
import com.dranenor.R;

import app.preferences.AppPreferences;

import app.ui.InputMethodHelper;

import databinding.ActivityNewPermissionBinding;

import app.activity.base.GeneratedBaseActivity;

import permission.NewPermissionActivityInflater;

import permission.NewPermissionActionLambda;

import viewutils.ViewClickHelper;

import systemui.WindowUtils;

import helpers.CommonHelpers;

import runnables.IndexedRunnable;

public final class NewPermissionActivity extends GeneratedBaseActivity {

    public static final int REQUEST_CODE_PERMISSION = 0;

    public InputMethodHelper permissionManager;
    /**
     * Set only by the second block of onWindowFocusChanged, so later focus changes in this
     * instance do not start the tutorial again; as a plain field it is false again in a recreated
     * activity.
     */
    public boolean tutorialOpened;
    /**
     * Replaced with a new main-looper Handler on every animateCard call.
     */
    public Handler handler;
    public ObjectAnimator animator;
    public AppPreferences prefs10;

    public NewPermissionActivity() {
        super(12, NewPermissionActivityInflater.INSTANCE);
    }

    /**
     * Returns the injected helper and throws if it is still null, so a missing injection fails
     * here instead of later inside refreshCardStates.
     */
    public final InputMethodHelper getPermissionManager() {
        InputMethodHelper permissionManager = this.permissionManager;
        if (permissionManager != null) {
            return permissionManager;
        }
        CommonHelpers.throwUninitialized("permissionManager");
        throw null;
    }

    /**
     * Backed by prefs10, although the error names the field "prefs".
     */
    public final AppPreferences getPrefs4() {
        AppPreferences appPreferences = this.prefs10;
        if (appPreferences != null) {
            return appPreferences;
        }
        CommonHelpers.throwUninitialized("prefs");
        throw null;
    }

    /**
     * Has three outcomes. If the keyboard is not enabled, the enable card gets colorMain, the
     * switch card gets gray4, and the enable card is animated. If it is enabled but not selected,
     * the "when click" view is shown, the enable card is hidden, the colours are swapped, and the
     * switch card is animated. If it is both enabled and selected, nothing changes.
     */
    public final void refreshCardStates() {
        ActivityNewPermissionBinding binding = (ActivityNewPermissionBinding) getBinding();
        LsCardView targetView;

        if (!getPermissionManager().isKeyboardEnabled()) {
            binding.cardViewSettingEnableKeyboard.setCardBackgroundColor(getColor(R.color.colorMain));
            binding.cardViewSettingSwitchKeyboard.setCardBackgroundColor(getColor(R.color.gray4));
            targetView = binding.cardViewSettingEnableKeyboard;
            CommonHelpers.checkNotNullExpressionValue(targetView, "cardViewSettingEnableKeyboard");
        } else if (!getPermissionManager().isKeyboardSelected()) {
            View cardViewSettingWhenClick = binding.cardViewSettingWhenClick;
            CommonHelpers.checkNotNullExpressionValue(cardViewSettingWhenClick, "cardViewSettingWhenClick");
            cardViewSettingWhenClick.setVisibility(View.VISIBLE);

            LsCardView cardViewSettingEnableKeyboard = binding.cardViewSettingEnableKeyboard;
            CommonHelpers.checkNotNullExpressionValue(cardViewSettingEnableKeyboard, "cardViewSettingEnableKeyboard");
            cardViewSettingEnableKeyboard.setVisibility(View.GONE);

            binding.cardViewSettingSwitchKeyboard.setCardBackgroundColor(getColor(R.color.colorMain));
            binding.cardViewSettingEnableKeyboard.setCardBackgroundColor(getColor(R.color.gray4));
            targetView = binding.cardViewSettingSwitchKeyboard;
        } else {
            // Enabled and selected: views keep whatever the previous call set, and no animation is
            // posted.
            return;
        }
        animateCard(targetView);
    }

    /**
     * Posts the card to the main thread inside an IndexedRunnable tagged 28, so the work runs
     * after the current message instead of inside refreshCardStates.
     */
    public final void animateCard(final LsCardView view) {
        handler = new Handler(Looper.getMainLooper());
        handler.post(new IndexedRunnable(this, view, 28));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Status bar styling is applied before the first card refresh.
        WindowUtils.setLightStatusBar(this, false);
        WindowUtils.setStatusBarColor(this, getColor(R.color.white));

        // Sets the initial highlight before the click listeners exist; onWindowFocusChanged
        // refreshes again when the user returns from system settings.
        refreshCardStates();

        ActivityNewPermissionBinding binding = (ActivityNewPermissionBinding) getBinding();

        ImageView iconClose = binding.iconClose;
        CommonHelpers.checkNotNullExpressionValue(iconClose, "iconClose");
        // The close icon and both cards share NewPermissionActionLambda, which tells them apart by
        // the index 0, 1 or 2.
        ViewClickHelper.setClickListener(iconClose, new NewPermissionActionLambda(this, 0), 3);

        LsCardView cardViewSettingEnableKeyboard = binding.cardViewSettingEnableKeyboard;
        CommonHelpers.checkNotNullExpressionValue(cardViewSettingEnableKeyboard, "cardViewSettingEnableKeyboard");
        ViewClickHelper.setClickListener(cardViewSettingEnableKeyboard, new NewPermissionActionLambda(this, 1), 3);

        LsCardView cardViewSettingSwitchKeyboard = binding.cardViewSettingSwitchKeyboard;
        CommonHelpers.checkNotNullExpressionValue(cardViewSettingSwitchKeyboard, "cardViewSettingSwitchKeyboard");
        ViewClickHelper.setClickListener(cardViewSettingSwitchKeyboard, new NewPermissionActionLambda(this, 2), 3);
    }

    @Override
    public final void onBackPressed() {
        // On the first run, the tutorial is started, the flag is cleared and this screen finishes.
        // Otherwise the screen only finishes when not upgraded; when upgraded, the tutorial starts
        // and this activity stays open.
        if (((Boolean) getPrefs4().isFirstTutorialPerMission.get()).booleanValue()) {
            CommonHelpers.startTutorial(this);
            getPrefs4().isFirstTutorialPerMission.set(false);
            CommonHelpers.finishActivity(this);
            return;
        }
        if (!((Boolean) getPrefs4().upgraded.get()).booleanValue()) {
            CommonHelpers.finishActivity(this);
        } else {
            CommonHelpers.startTutorial(this);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        refreshCardStates();
        // First-run branch: starts the tutorial and clears the preference, but returns without
        // setting tutorialOpened.
        if (getPermissionManager().isKeyboardSelected() && !tutorialOpened) {
            if (((Boolean) getPrefs4().isFirstTutorialPerMission.get()).booleanValue()) {
                CommonHelpers.startTutorial(this);
                getPrefs4().isFirstTutorialPerMission.set(false);
                return;
            }
        }
        // Runs when the first-run branch did not return; setting tutorialOpened before starting
        // means this block fires once per activity instance.
        if (getPermissionManager().isKeyboardSelected() && !tutorialOpened) {
            tutorialOpened = true;
            CommonHelpers.startTutorial(this);
        }
    }
}
