/*
 * Shows a welcome-back screen that types out its message, starts loading an ad, and stops back
 * presses from leaving. The typing animator counts from 0 to the message length and passes each
 * count with the full text to its update listener. The ad manager comes from the app component's
 * lazy holder, and the continue-button update is wrapped in a DelayedAction that is passed to the
 * ad callback.
 */
package com.dranenor.feature.welcomback;

import app.settings.AppComponent;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.f0_2;

import anim.AnimationUpdateListener;

import callback.AdCallback;

import binding.WelcomeBackBinding;

import delayed.DelayedAction;

import app.activity.base.GeneratedBaseActivity;

import welcomeback.AnimationListener;
import welcomeback.WelcomeBackAction;
import welcomeback.WelcomeBackLayoutInflater;

import ime.WindowUtils;

import app.ads.RewardedAdManager;

public final class WelcomeBackActivity extends GeneratedBaseActivity<WelcomeBackBinding> {

    public static final int initialCount = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowUtils.setEdgeToEdge(this);

        String fullText = getViewBinding().messageText.getText().toString();
        // For a 40-character message the count runs 0 to 40 over 1000 ms, so with the linear
        // interpolator about one character arrives every 25 ms.
        ValueAnimator typingAnimator = ValueAnimator.ofInt(0, fullText.length());
        typingAnimator.setDuration(1000L);
        typingAnimator.setInterpolator(new LinearInterpolator());
        typingAnimator.addUpdateListener(new AnimationUpdateListener(this, 1, fullText));
        typingAnimator.start();
        // Because this listener is added after start(), it gets the end callback but not the start
        // callback, which start() fires at once.
        typingAnimator.addListener(new AnimationListener());

        DelayedAction updateContinueButton = new DelayedAction(new WelcomeBackAction(this, 1), 15);
        // The cast requires the lazy value to be a RewardedAdManager, otherwise it throws
        // ClassCastException.
        RewardedAdManager adManager = (RewardedAdManager) AppComponent.getApp().appOpenAdLazy.getValue();
        adManager.loadAd(this, new AdCallback(this, 6, updateContinueButton));

        OnBackPressedDispatcher backDispatcher = getOnBackPressedDispatcher();
        androidx.compose.ui.platform.e_2 onBackPressed = new androidx.compose.ui.platform.e_2(16, this);
        // Registered with this activity as lifecycle owner and enabled from the start, so the
        // callback is removed when the activity is destroyed.
        backDispatcher.addCallback(this, new f0_2(onBackPressed, true));
    }

    public WelcomeBackActivity() {
        super(18, WelcomeBackLayoutInflater.INSTANCE);
    }

    @Override
    public final void onBackPressed() {
        // Intentionally ignores the back button.
    }
}
