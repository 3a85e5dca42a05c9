/*
 * A screen whose view pager holds three fragments: the writing page, the keyboard setup page and
 * the settings page, in that order. Swiping is turned off, so pages change through the bar's
 * handlers, and each page change restyles the bar through MainUpdateTabStyler. Selecting a history
 * item emits on configApp's subject and is passed to a styler of kind 1 while this activity's
 * lifecycle lasts. Back returns to page 0 before it leaves the screen.
 */
package com.dranenor.feature.main_update;

import android.os.Bundle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.action.DispatchFunction;
import app.activity.base.GeneratedBaseActivity;
import app.di.ApiKeyStore;
import app.mainupdate.ActivityMainUpdateInflater;
import app.mainupdate.MainUpdateTabAction;
import app.mainupdate.MainUpdateTabStyler;
import app.preferences.AppPreferences;
import app.settings.ui.SettingsFragment;
import app.settings.ui.WritingFragment;
import app.ui.InputMethodHelper;
import app.ui.binding.FragmentListPagerAdapter;
import config.PrefsConfig;
import databinding.ActivityMainUpdateBinding;
import notification.UpdateScreenContextHolder;

/**
 * The alternative home with a bottom bar: writing tools (page 0), keyboard setup (page 1) and the
 * settings menu (page 2). Pages change only through the bar; the bar is restyled on every change.
 */
public final class MainUpdateActivity extends GeneratedBaseActivity<ActivityMainUpdateBinding> {
    public static final int NO_FLAG = 0;

    public ApiKeyStore configApp;
    public PrefsConfig prefConfig;
    public InputMethodHelper permissionManager;
    public UpdateScreenContextHolder contextHolder;
    public AppPreferences prefs9;

    public MainUpdateActivity() {
        super(11, ActivityMainUpdateInflater.INSTANCE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainUpdateBinding binding = getViewBinding();
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getSupportFragmentManager(), this.a);
        // The array order fixes the page positions that the tab actions and onBackPressed use.
        Fragment[] pages = {new WritingFragment(), new SettingsFragment(), new app.settings2.SettingsFragment()};
        adapter.fragments.clear();
        adapter.fragments.addAll(java.util.Arrays.asList(pages));
        ViewPager2 viewPager = binding.viewPager;
        viewPager.setAdapter(adapter);
        // With a limit of 3 and only three pages, all pages are created and kept alive while the
        // activity lives.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setUserInputEnabled(false);
        // Kind 0 restyles the bar for the position it is given.
        MainUpdateTabStyler styler = new MainUpdateTabStyler(this, 0);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                styler.invoke(position);
            }
        });
        // The bar is styled for page 0 at once, without waiting for a page change.
        styler.invoke(0);
        binding.viewHome.setOnClickListener(v -> new MainUpdateTabAction(this, 0).invoke());
        binding.viewKeyboard.setOnClickListener(v -> new MainUpdateTabAction(this, 1).invoke());
        // Unlike the other two tabs, the settings tab goes through DispatchFunction kind 12 with
        // the binding.
        binding.viewSetting.setOnClickListener(v -> new DispatchFunction(12, binding).run());
        // An email regenerated from the history: the writing page opens in email mode.
        ((io.reactivex.Observable<?>) configApp.subjectHistorySelected.getValue())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(unit -> new MainUpdateTabStyler(this, 1).invoke(unit));
    }

    /** Back on the keyboard or settings page returns to the writing page, as its tab does. */
    @Override
    public void onBackPressed() {
        // From page 1 or 2, back runs the same action as the first tab; only on page 0 does it
        // leave the screen.
        if (getViewBinding().viewPager.getCurrentItem() != 0) {
            new MainUpdateTabAction(this, 0).invoke();
        } else {
            super.onBackPressed();
        }
    }
}
