/*
 * Hosts the three-page main screen. Chat, task list and settings pages sit in a ViewPager2 with
 * swiping turned off, so page changes are driven from code: saved state, EventBus messages and
 * dispatchTask all push tab indexes into a tab subject. Collaborators are held in StateHolders
 * built from MainActivityAction cases and read through getValue. onCreate applies the theme,
 * restores the tab, builds the pager and subscribes to tab changes for the activity's lifetime.
 * onStart and onStop bracket EventBus registration, and onResume and onPause toggle the API key
 * store's validity flag.
 */
package com.dranenor.feature.main;

import io.reactivex.ObservableSource;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import kotlin.Unit;
import android.os.Bundle;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import androidx.activity.p_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.viewpager2.widget.ViewPager2;

import app.settings.AppComponent;

import app.activity.base.GeneratedBaseActivity;

import app.databinding.ActivityMainBinding;

import app.chat.tasks.ChatFragment;
import app.chat.tasks.SetSelectedTaskTask;

import checks.Intrinsics;

import ai.client.AiClient;

import readonly.Arrays2;

import com.basic.common.widget.LsRelativeView;
import com.dranenor.common.App;
import com.dranenor.domain.model.MessageEvent;
import com.dranenor.domain.model.Task;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;


import dispatchers.MainDispatcher;

import disposal.AutoDisposeScope;
import disposal.SubscriptionBridge;

import errors.Exceptions;


import app.logging.AutoDisposeHelper;
import app.logging.CommonUtils;
import app.logging.CoroutineBuilders;

import java.util.ArrayList;

import lifecycle.CursorUtil;

import app.main.DeferredUiUpdateTask;
import app.main.MainActivityAction;
import app.main.MainActivityBindingInflater;
import app.main.MainLazyInit;

import observers.CallbackObserver;

import org.greenrobot.eventbus.ThreadMode;

import app.ui.binding.FragmentListPagerAdapter;

import app.paywall.PaywallFragment;

import platform.WindowUtils;

import app.preferences.AppPreferences;

import reactive.ObserverSource;

import app.settings2.SettingsFragment;

import stdlib.StateHolder;

import subjects.TabSubject;

import app.di.ApiKeyStore;
import support.CallbackImpl;

import app.telemetry.ActivityUtils;

import app.tasks.TaskListFragment;

import utils.UiUtils;

import views.ViewClickHelper;

public final class MainActivity extends GeneratedBaseActivity {

    public static final int emptyRequestCode = 0;

    public ApiKeyStore configApp;

    public AppPreferences lsPrefs;

    public AiClient aiClient;

    public final StateHolder subjectTabChanges = new StateHolder(new MainActivityAction(this, 11));

    public final StateHolder launchMode = new StateHolder(new MainActivityAction(this, 1));

    public final StateHolder welcomeFlag = new StateHolder(new MainActivityAction(this, 0));

    public final StateHolder tabTrigger = new StateHolder(new MainActivityAction(this, 10));

    /**
     * Supplies page 0; onCreate casts its value to ChatFragment.
     */
    public final StateHolder firstFragment = new StateHolder(MainLazyInit.STEP_0);

    public int currentTab = 0;

    public MainActivity() {
        super(6, MainActivityBindingInflater.INSTANCE);
    }

    // Read by ReviewPromptTask as activity.reviewManager.
    public final ReviewManager getReviewManager() {
        // Calls the factory again on every access instead of keeping one instance.
        return ReviewManagerFactory.create(this);
    }

    public final TabSubject getSubjectTabChanges() {
        Object value = this.subjectTabChanges.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-subjectTabChanges>(...)");
        // The not-null check throws if the holder produced null; otherwise the value is cast to
        // TabSubject.
        return (TabSubject) value;
    }

    public final void dispatchTask(Task task) {
        Fragment chatCandidate;
        Intrinsics.checkNotNullParameter(task, "task");
        // The chat page is looked up by fragment tag f0. If no fragment has that tag, or it is not
        // a ChatFragment, the task is not applied and the tab is left unchanged.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("f0");
        if (fragment instanceof ChatFragment) {
            chatCandidate = fragment;
        } else {
            chatCandidate = null;
        }
        ChatFragment chatFragment = (ChatFragment) chatCandidate;
        if (chatFragment != null) {
            LifecycleCoroutineScopeImpl lifecycleScope = CursorUtil.getLifecycleScope(chatFragment);
            // Selecting the task runs as a coroutine on the main dispatcher, in the chat
            // fragment's lifecycle scope, so it ends with that fragment. setTab(0) then brings the
            // chat page forward, possibly before the coroutine has run.
            CoroutineBuilders.launch(lifecycleScope, MainDispatcher.dispatcher, 0, new SetSelectedTaskTask(chatFragment, task, null), 2);
            getSubjectTabChanges().setTab(0);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same theme rule as the language screen: mode 0 forces light, 1 forces dark, and null or
        // other values follow the night-mode check.
        Integer value = (Integer) getPrefs().themeMode.get();
        if (value != null && value.intValue() == 0) {
            WindowUtils.applyLightTheme(this);
        } else {
            Integer value2 = (Integer) getPrefs().themeMode.get();
            if (value2 == null || value2.intValue() != 1) {
                boolean nightMode = ActivityUtils.isNightMode(this);
                if (nightMode) {
                    WindowUtils.applyLightTheme(this);
                } else {
                    WindowUtils.applyDarkTheme(this);
                }
            } else {
                WindowUtils.applyDarkTheme(this);
            }
        }
        // On re-creation, the page saved by onSaveInstanceState is pushed into the tab subject. A
        // missing key gives 0, the chat page.
        if (savedInstanceState != null) {
            getSubjectTabChanges().setTab(savedInstanceState.getInt("STATE_TAB_INDEX", 0));
        }
        UiUtils.dispatchAction(new MainActivityAction(this, 7));
        ViewPager2 viewPager = ((ActivityMainBinding) getViewBinding()).viewPager;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        androidx.lifecycle.w_2 lifecycle = this.a;
        FragmentListPagerAdapter fragmentListPagerAdapter = new FragmentListPagerAdapter((androidx.fragment.app.s0_2) fragmentManager, lifecycle);
        // This order fixes the tab indexes: 0 is chat, 1 is the task list and 2 is settings.
        // dispatchTask uses index 0 and onEvent uses index 2.
        Fragment[] fragments = {(ChatFragment) this.firstFragment.getValue(), new TaskListFragment(), new SettingsFragment()};
        ArrayList arrayList = fragmentListPagerAdapter.fragments;
        // The adapter's list is cleared and refilled before the adapter is set on the pager, so
        // the pager never sees a partial list.
        arrayList.clear();
        arrayList.addAll(Arrays2.asList(fragments));
        viewPager.setAdapter(fragmentListPagerAdapter);
        // An offscreen limit of 3 keeps all three pages alive. With user input off, pages cannot
        // be swiped, so every page change comes from code.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setUserInputEnabled(false);
        // A welcome flag value of 1 starts DeferredUiUpdateCoroutine in the activity's lifecycle
        // scope; any other value skips it.
        if (((Number) this.welcomeFlag.getValue()).intValue() == 1) {
            CoroutineBuilders.launch(CursorUtil.getLifecycleScope(this), null, 0, new app.main.DeferredUiUpdateCoroutine(this, null), 3);
        }
        App app = AppComponent.getApp();
        // When launch mode is 0 and the app is initialized, a runnable is posted to the pager. It
        // then runs later on the main thread rather than inside onCreate.
        if (((Number) this.launchMode.getValue()).intValue() == 0 && app.isInitialized) {
            ((ActivityMainBinding) getViewBinding()).viewPager.post(new p_2(app, 18, this));
        }
        ObservableSource tabChanges = getSubjectTabChanges();
        // The tab subscription follows the activity lifecycle, so the callback stops receiving
        // tabs once the activity is destroyed.
        AutoDisposeScope scope = AutoDisposeHelper.scopeOf(AndroidLifecycleScopeProvider.from(this));
        androidx.compose.ui.platform.e_2 onTabChanged = new androidx.compose.ui.platform.e_2(10, this);
        CallbackImpl callbackImpl = new CallbackImpl(16, onTabChanged);
        ObserverSource scopeSource = scope.scopeSource;
        CallbackObserver callbackObserver = new CallbackObserver(callbackImpl);
        try {
            tabChanges.subscribe(new SubscriptionBridge(scopeSource, callbackObserver));
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable t) {
            throw Exceptions.toNullPointer(t, t, "Actually not, but can't throw other exceptions due to RS", t);
        }
        LsRelativeView lsRelativeView = ((ActivityMainBinding) getViewBinding()).viewTab1;
        Intrinsics.checkNotNullExpressionValue(lsRelativeView, "binding.viewTab1");
        ViewClickHelper.setOnClick(lsRelativeView, new MainActivityAction(this, 2), 1);
        LsRelativeView lsRelativeView2 = ((ActivityMainBinding) getViewBinding()).viewTab2;
        Intrinsics.checkNotNullExpressionValue(lsRelativeView2, "binding.viewTab2");
        ViewClickHelper.setOnClick(lsRelativeView2, new MainActivityAction(this, 3), 1);
        LsRelativeView lsRelativeView3 = ((ActivityMainBinding) getViewBinding()).viewTab3;
        Intrinsics.checkNotNullExpressionValue(lsRelativeView3, "binding.viewTab3");
        ViewClickHelper.setOnClick(lsRelativeView3, new MainActivityAction(this, 4), 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");
        // The theme is refreshed on every event, including keys that are otherwise ignored.
        WindowUtils.refreshTheme(this);
        switch (messageEvent.getKey()) {
            case 0:
                // Key 0 switches to page 2, the settings page.
                getSubjectTabChanges().setTab(2);
                return;
            case 1:
            default:
                return;
            case 2:
                // Key 2 shows a new paywall. Its billingManagerRef is assigned only after
                // launchIfAlive has been called.
                PaywallFragment paywallFragment = new PaywallFragment();
                CommonUtils.launchIfAlive(paywallFragment, this);
                paywallFragment.billingManagerRef = new MainActivityAction(this, 9);
                return;
        }
    }

    @Override
    public final void onPause() {
        ApiKeyStore configApp = this.configApp;
        if (configApp == null) {
            Intrinsics.throwUninitialized("configApp");
            throw null;
        }
        // Clears the flag on pause and onResume sets it again. Both run before the super call.
        configApp.isKeyValid = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        ApiKeyStore configApp = this.configApp;
        if (configApp == null) {
            Intrinsics.throwUninitialized("configApp");
            throw null;
        }
        configApp.isKeyValid = true;
        super.onResume();
    }

    @Override
    public final void onBackPressed() {
        // The action's result decides back handling. A null result falls through to the default
        // back behaviour; a non-null Unit means the action handled the press.
        Unit mainApp = (Unit) UiUtils.dispatchAction(new MainActivityAction(this, 6));
        if (mainApp == null) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        ViewPager2 viewPager = ((ActivityMainBinding) getViewBinding()).viewPager;
        // Saves the pager's visible page under the key that onCreate reads back.
        outState.putInt("STATE_TAB_INDEX", viewPager.getCurrentItem());
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The activity is registered from onStart to onStop, so onEvent only receives events
        // posted while the activity is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
