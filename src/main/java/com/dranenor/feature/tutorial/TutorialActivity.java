/*
 * Runs the tutorial screen: a swipeable ViewPager2 of previews from previewAdapter with a dots
 * indicator bound to the same pager, three text and card actions, and an ad slot whose visibility
 * is decided on every resume. The adapter and prefs14 are injected fields read without null
 * checks, so they must be set before onCreate and onResume run. Each clickable view gets its own
 * TutorialAction on this activity, told apart only by its integer selector, and onResume uses one
 * more selector for deferred ad work.
 */
package com.dranenor.feature.tutorial;

import app.settings.AppComponent;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsTextView;
import com.dranenor.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.preferences.AppPreferences;

import chat.ChatPresenter;

import binding.TutorialBinding;

import app.activity.base.GeneratedBaseActivity;

import click.ViewClickHelper;

import tutorial.PreviewAdapter;
import tutorial.TutorialAction;
import tutorial.TutorialLayoutInflater;

import ime.WindowUtils;

import ua.d_2;

import utils.UiUtils;

import app.keyboard.pager.ViewPagerAttacher;

public final class TutorialActivity extends GeneratedBaseActivity<TutorialBinding> {

    public ChatPresenter onboardingHelper;

    public PreviewAdapter previewAdapter;

    public AppPreferences prefs14;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Turns off light status-bar styling and paints the bar with the theme's backgroundMain
        // colour so it matches the screen.
        WindowUtils.setLightStatusBar(this, false);
        WindowUtils.setStatusBarColor(this, UiUtils.resolveColor(this, R.attr.backgroundMain));

        ViewPager2 viewPager = getViewBinding().viewPager;
        viewPager.setAdapter(previewAdapter);
        // Keeping as many offscreen pages as there are items keeps every preview page created
        // while swiping; ViewPager2 rejects a limit of 0, so the adapter must report at least one
        // item.
        viewPager.setOffscreenPageLimit(previewAdapter.getItemCount());
        viewPager.setUserInputEnabled(true);

        LsTextView terms = getViewBinding().terms;
        // Selectors used here: 1 for terms, 0 for privacy policy, 2 for continue; onResume uses 3.
        ViewClickHelper.setOnClick(terms, new TutorialAction(this, 1), 3);

        LsTextView privacyPolicy = getViewBinding().privacyPolicy;
        ViewClickHelper.setOnClick(privacyPolicy, new TutorialAction(this, 0), 3);

        LsCardView viewContinue = getViewBinding().viewContinue;
        ViewClickHelper.setOnClick(viewContinue, new TutorialAction(this, 2), 3);

        // Registered after the click wiring, so page changes are reported to this activity from
        // then on.
        viewPager.registerOnPageChangeCallback(new androidx.viewpager2.adapter.c_2(3, this));

        DotsIndicator dots = getViewBinding().dots;
        ViewPager2 viewPagerForIndicator = getViewBinding().viewPager;
        // The indicator reads the pager from the binding again; both references point at the same
        // ViewPager2 the adapter was set on.
        new ViewPagerAttacher().attach(dots, viewPagerForIndicator);
    }

    public TutorialActivity() {
        super(17, TutorialLayoutInflater.INSTANCE);
    }

    @Override
    public final void onBackPressed() {
        d_2.c(this);
    }

    @Override
    public final void onResume() {
        // Upgraded users and devices that are not eligible hide the ad slot. Only when consent is
        // required is work deferred through runWhenReady; every other branch hides the slot with
        // GONE.
        if (prefs14.upgraded.get()) {
            // The upgraded flag is checked first, so upgraded users never reach the eligibility or
            // consent checks.
            View viewAd = getViewBinding().viewAd;
            viewAd.setVisibility(View.GONE);
        } else if (!UiUtils.isAdEligible(this)) {
            View viewAd2 = getViewBinding().viewAd;
            viewAd2.setVisibility(View.GONE);
        } else if (AppComponent.getApp().consentRequired) {
            // In this branch the slot keeps whatever visibility it already has until the
            // selector-3 action runs.
            UiUtils.runWhenReady(new TutorialAction(this, 3));
        } else {
            View viewAd3 = getViewBinding().viewAd;
            viewAd3.setVisibility(View.GONE);
        }
        // The ad-slot decision is made before the base class's resume work.
        super.onResume();
    }
}
