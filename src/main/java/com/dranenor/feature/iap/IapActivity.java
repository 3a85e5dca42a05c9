/*
 * Sets up an in-app purchase screen whose state lives in StateHolder fields, most built from
 * IapAction instances keyed by an integer code. onCreate styles the status bar, then subscribes to
 * four streams: preference key changes, the SKU choice subject, billing subscription events and
 * cached SKUs. Each stream is tied to the activity lifecycle through AutoDispose and handled by an
 * IapCallback variant. It then connects the billing manager and wires the click listeners. The
 * prefs and billingManager fields must be assigned before onCreate runs, or reading them throws.
 */
package com.dranenor.feature.iap;

import app.di.LambdaAdapter;
import adapters.SharedActions;

import android.os.Bundle;

import app.activity.base.GeneratedBaseActivity;

import app.ui.BillingManager;

import chat.ChatPresenter;

import checks.Checks;

import com.dranenor.R;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import databinding.IapBinding;

import disposal.AutoDisposeScope;
import disposal.SubscriptionBridge;

import errors.ExceptionHelper;

import iap.IapAction;
import iap.IapCallback;
import iap.IapLayout;

import observers.CallbackObserver;

import operators.MappedStream;
import operators.ScheduledStream;

import app.preferences.AppPreferences;


import schedulers.SchedulerProvider;

import screen.WindowUtils;

import scopes.ScopeConverters;

import snapshot.SnapshotLambda;

import state.StateHolder;

import subjects.SkuChoiceSubject;

import views.ViewClickHelper;

public final class IapActivity extends GeneratedBaseActivity {
    public static final int DEFAULT_MODE = 0;
    public AppPreferences prefs;
    public BillingManager billingManager;
    /**
     * Starts from SharedActions.NEW_SKU_CHOICE; getSkuChoiceSubject casts its value to
     * SkuChoiceSubject, so that value must be one for the cast to succeed.
     */
    public final StateHolder skuChoiceSubject = new StateHolder(SharedActions.NEW_SKU_CHOICE);
    /**
     * This flag and the one below are cast to Boolean in onBackPressed, so their values must be
     * Booleans.
     */
    public final StateHolder isPurchasingWeek = new StateHolder(new IapAction(this, 1));
    public final StateHolder isPurchasingLifetime = new StateHolder(new IapAction(this, 0));
    public ChatPresenter dataManager;
    public final StateHolder isSubscriptionActive = new StateHolder(new IapAction(this, 11));
    public final StateHolder isWeeklyPlanOwned = new StateHolder(new IapAction(this, 10));
    public String screenTag = "$0";
    public final StateHolder isLifetimeOwned = new StateHolder(new IapAction(this, 9));
    public final StateHolder isPurchaseEnabled = new StateHolder(new IapAction(this, 8));

    public IapActivity() {
        super(3, IapLayout.DEFAULT);
    }

    /**
     * Returns the injected manager, or reports the uninitialized property by name; the trailing
     * throw null ends the method for the compiler and would raise a NullPointerException if the
     * helper ever returned.
     */
    public final BillingManager getBillingManager() {
        BillingManager billingManager = this.billingManager;
        if (billingManager != null) {
            return billingManager;
        }
        Checks.throwUninitializedPropertyAccessException("billingManager");
        throw null;
    }

    public final SkuChoiceSubject getSkuChoiceSubject() {
        return (SkuChoiceSubject) this.skuChoiceSubject.getValue();
    }

    @Override
    public final void onBackPressed() {
        // Dialogs are dismissed only while a weekly or lifetime purchase flag is true; finishing
        // happens in every case.
        if (((Boolean) this.isPurchasingWeek.getValue()).booleanValue() || ((Boolean) this.isPurchasingLifetime.getValue()).booleanValue()) {
            Checks.dismissDialogs(this);
        }
        Checks.finishActivity(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.setLightStatusBar(this, true);
        WindowUtils.setStatusBarColor(this, getColor(R.color.white));
        // Uses the same null check as getBillingManager, because prefs is a public field assigned
        // from outside the constructor.
        AppPreferences prefs = this.prefs;
        if (prefs == null) {
            Checks.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Key changes pass through SnapshotLambda and are delivered on the io scheduler before
        // reaching the callback.
        io.reactivex.ObservableSource preferenceUpdates = new MappedStream(prefs.rxPreferences.keyChanges, new LambdaAdapter(10, SnapshotLambda.INSTANCE), 0).observeOn(SchedulerProvider.io());
        // The lifecycle scope disposes this subscription at the lifecycle event that matches the
        // current one, so the observers never outlive the activity.
        AutoDisposeScope preferenceScope = ScopeConverters.autoDisposable(AndroidLifecycleScopeProvider.from(this));
        CallbackObserver preferenceObserver = new CallbackObserver(new LambdaAdapter(11, new IapCallback(this, 0)));
        // Failures other than NullPointerException are rethrown wrapped in one, as the reactive subscribe does.
        try {
            preferenceUpdates.subscribe(new SubscriptionBridge(preferenceScope.scope, preferenceObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionHelper.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // The SKU choice subject is subscribed directly, with no scheduler change, so its callback
        // runs on whichever thread emits.
        io.reactivex.ObservableSource subjectSkuChoice = getSkuChoiceSubject();
        AutoDisposeScope skuChoiceScope = ScopeConverters.autoDisposable(AndroidLifecycleScopeProvider.from(this));
        CallbackObserver skuChoiceObserver = new CallbackObserver(new LambdaAdapter(12, new IapCallback(this, 1)));
        try {
            subjectSkuChoice.subscribe(new SubscriptionBridge(skuChoiceScope.scope, skuChoiceObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionHelper.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // Subscription events are observed on io and wrapped in a ScheduledStream on the io
        // scheduler; cached SKUs below get the same treatment.
        io.reactivex.ObservableSource subsEvents = new ScheduledStream(getBillingManager().subsEvents.observeOn(SchedulerProvider.io()), SchedulerProvider.io(), 1);
        AutoDisposeScope subsScope = ScopeConverters.autoDisposable(AndroidLifecycleScopeProvider.from(this));
        CallbackObserver subsObserver = new CallbackObserver(new LambdaAdapter(13, new IapCallback(this, 2)));
        try {
            subsEvents.subscribe(new SubscriptionBridge(subsScope.scope, subsObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionHelper.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        io.reactivex.ObservableSource productSkus = new ScheduledStream(getBillingManager().cachedSkus.observeOn(SchedulerProvider.io()), SchedulerProvider.io(), 1);
        AutoDisposeScope skusScope = ScopeConverters.autoDisposable(AndroidLifecycleScopeProvider.from(this));
        CallbackObserver skusObserver = new CallbackObserver(new LambdaAdapter(14, new IapCallback(this, 3)));
        try {
            productSkus.subscribe(new SubscriptionBridge(skusScope.scope, skusObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionHelper.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // connect runs only after all four subscriptions exist, so anything the manager emits
        // while connecting already has observers.
        getBillingManager().connect();
        // Each listener gets an IapAction with its own code, except restore, which uses the shared
        // SharedActions.RESTORE action; every call passes the same trailing argument of 1.
        ViewClickHelper.setClickListener(((IapBinding) getViewBinding()).close, new IapAction(this, 2), 1);
        ViewClickHelper.setClickListener(((IapBinding) getViewBinding()).termsOfUse, new IapAction(this, 4), 1);
        ViewClickHelper.setClickListener(((IapBinding) getViewBinding()).privacy, new IapAction(this, 3), 1);
        ViewClickHelper.setClickListener(((IapBinding) getViewBinding()).restore, SharedActions.RESTORE, 1);
        ViewClickHelper.setClickListener(((IapBinding) getViewBinding()).viewWeek, new IapAction(this, 5), 1);
        ViewClickHelper.setClickListener(((IapBinding) getViewBinding()).viewLifetime, new IapAction(this, 6), 1);
        ViewClickHelper.setClickListener(((IapBinding) getViewBinding()).purchase, new IapAction(this, 7), 1);
    }
}
