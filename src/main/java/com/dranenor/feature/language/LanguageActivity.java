/*
 * Sets up the language picker screen. The base activity inflates the binding first; onCreate then
 * paints the window background, picks a light or dark window style from the saved theme mode,
 * attaches the injected adapter to the list and wires the done button. Last, it starts a one-shot
 * RxJava timer whose callback runs on the main thread. The timer's delay depends on upgrade and
 * ads state, and AutoDispose ties its subscription to the activity lifecycle. The three injected
 * fields must be set before onCreate runs, or start-up throws through throwUninitialized.
 */
package com.dranenor.feature.language;

import io.reactivex.ObservableSource;
import app.action.DispatchFunction;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.AppComponent;

import app.activity.base.GeneratedBaseActivity;

import bindings.ActivityLanguageBinding;

import checks.Intrinsics;

import com.dranenor.R;
import com.dranenor.common.App;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import config.PrefsConfig;

import disposal.AutoDisposeScope;
import disposal.SubscriptionBridge;

import errors.Exceptions;

import app.logging.AutoDisposeHelper;

import java.util.concurrent.TimeUnit;

import app.ui.language.ActivityLanguageInflater;
import app.ui.language.LanguageAdapter;

import observers.CallbackObserver;


import platform.WindowUtils;

import app.preferences.AppPreferences;

import reactive.ObserverSource;

import app.keyboard.config.ModuleRegistry;

import subjects.StateSubject;

import support.CallbackImpl;

import app.telemetry.ActivityUtils;
import app.view.ViewClickHelper;

import threading.SchedulerProvider;

import utils.UiUtils;

public final class LanguageActivity extends GeneratedBaseActivity {

    public static final int emptyRequestCode = 0;

    /**
     * Injected before onCreate; if it is still null there, onCreate throws before the list gets an
     * adapter.
     */
    public LanguageAdapter languageAdapter;

    public AppPreferences lsPrefs;

    public PrefsConfig prefConfig;

    public final StateSubject stateSubject = StateSubject.createDefault(Boolean.FALSE);

    public LanguageActivity() {
        super(4, ActivityLanguageInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.applyBackgroundColor(this, UiUtils.resolveColor(this, R.attr.backgroundMain));
        PrefsConfig prefsConfig = this.prefConfig;
        if (prefsConfig == null) {
            Intrinsics.throwUninitialized("prefConfig");
            throw null;
        }
        // Theme mode 0 forces the light style and 1 forces the dark style; null or any other value
        // falls through to the system night-mode check below.
        Integer value = (Integer) prefsConfig.themeMode.get();
        if (value != null && value.intValue() == 0) {
            WindowUtils.applyLightTheme(this);
        } else {
            PrefsConfig prefsConfig2 = this.prefConfig;
            if (prefsConfig2 == null) {
                Intrinsics.throwUninitialized("prefConfig");
                throw null;
            }
            Integer value2 = (Integer) prefsConfig2.themeMode.get();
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
        RecyclerView recyclerView = ((ActivityLanguageBinding) getViewBinding()).languageList;
        LanguageAdapter languageAdapter = this.languageAdapter;
        if (languageAdapter != null) {
            recyclerView.setAdapter(languageAdapter);
            ImageView imageView = ((ActivityLanguageBinding) getViewBinding()).viewDone;
            Intrinsics.checkNotNullExpressionValue(imageView, "viewDone");
            // Tapping the done image dispatches DispatchFunction case 9 with this activity.
            ViewClickHelper.setOnClick(imageView, new DispatchFunction(9, this), 3);
            AppPreferences appPreferences = this.lsPrefs;
            if (appPreferences == null) {
                Intrinsics.throwUninitialized("lsPrefs");
                throw null;
            }
            // checkNotNullExpressionValue throws if the preference yields null, so the Boolean
            // cast below never sees null.
            Object value3 = appPreferences.upgraded.get();
            Intrinsics.checkNotNullExpressionValue(value3, "lsPrefs.isUpgraded.get()");
            // Delay in seconds before the timer callback. Upgraded users get 0; others get 5 only
            // when the app has ads enabled, else 0. Example: not upgraded with ads on gives j = 5,
            // so the callback runs about five seconds after onCreate.
            long j = 0;
            if (!((Boolean) value3).booleanValue()) {
                App app = App.instance;
                boolean adsEnabled = AppComponent.getApp().adsEnabled;
                if (adsEnabled) {
                    j = 5;
                }
            }
            TimeUnit timeUnit = TimeUnit.SECONDS;
            io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.computation();
            if (timeUnit != null) {
                if (scheduler != null) {
                    // The timer counts on the computation scheduler and emits once; observeOn
                    // moves that emission to the main thread so the callback can touch views.
                    // Math.max keeps the delay from going below zero.
                    io.reactivex.Observable timer = io.reactivex.Observable.timer(Math.max(j, 0L), timeUnit, scheduler).observeOn(SchedulerProvider.mainThread());
                    // The scope follows the activity lifecycle, so if the activity is destroyed
                    // before the delay ends, the timer is disposed and the callback does not run.
                    AutoDisposeScope scope = AutoDisposeHelper.scopeOf(AndroidLifecycleScopeProvider.from(this));
                    androidx.compose.ui.platform.e_2 onTimer = new androidx.compose.ui.platform.e_2(9, this);
                    CallbackImpl callbackImpl = new CallbackImpl(15, onTimer);
                    ObserverSource scopeSource = scope.scopeSource;
                    CallbackObserver callbackObserver = new CallbackObserver(callbackImpl);
                    try {
                        timer.subscribe(new SubscriptionBridge(scopeSource, callbackObserver));
                        return;
                    } catch (NullPointerException npe) {
                        throw npe;
                    } catch (Throwable t) {
                        throw Exceptions.toNullPointer(t, t, "Actually not, but can't throw other exceptions due to RS", t);
                    }
                } else {
                    throw new NullPointerException("scheduler is null");
                }
            } else {
                throw new NullPointerException("unit is null");
            }
        } else {
            Intrinsics.throwUninitialized("languageAdapter");
            throw null;
        }
    }
}
