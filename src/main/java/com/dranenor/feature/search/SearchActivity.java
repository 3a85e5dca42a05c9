/*
 * Shows a search screen whose list comes from the injected taskAdapter. The adapter's item clicks
 * and the search field's text changes are each piped through a stream into a SearchResultLambda
 * handler, with index 0 for clicks and 1 for queries. Both subscriptions are scoped to the
 * activity lifecycle through AutoDispose. Between onStart and onStop the activity is registered on
 * the default EventBus, and configApp.isKeyLoaded is true. A MessageEvent with key 0 restarts the
 * activity, and key 2 opens the paywall.
 */
package com.dranenor.feature.search;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import android.os.Bundle;

import bindings.TaskLayoutAdapter;

import app.paywall.PaywallFragment;

import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.dranenor.domain.model.MessageEvent;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.preferences.AppPreferences;

import app.databinding.ActivitySearchBinding;

import app.activity.base.GeneratedBaseActivity;

import org.greenrobot.eventbus.ThreadMode;

import viewutils.ViewClickHelper;

import operators.MappedStream;

import app.logging.CommonUtils;
import app.logging.AutoDisposeHelper;

import systemui.WindowUtils;


import snapshot.SnapshotLambda;

import errors.ErrorUtils;

import app.di.ApiKeyStore;

import scoping.AutoDisposeScope;
import scoping.SubscriptionBridge;

import reactive.StreamSource;
import reactive.ObserverSource;
import consumers.ConsumerWrapper;
import observers.CallbackObserver;
import app.search.SearchActionLambda;
import app.search.SearchActivityInflater;
import app.search.SearchResultLambda;
import helpers.CommonHelpers;
import subjects.EventSubject;
import textwatch.TextChangeStream;
import schedulers.UiSchedulers;

public final class SearchActivity extends GeneratedBaseActivity {

    public static final int REQUEST_CODE_SEARCH = 0;
    public AppPreferences prefs;
    /**
     * Its isKeyLoaded flag is raised in onStart and lowered in onStop; onStart and onStop throw if
     * this is still null.
     */
    public ApiKeyStore configApp;
    /**
     * Must be injected before onCreate, which reads it twice and throws on null each time.
     */
    public TaskLayoutAdapter taskAdapter;

    public SearchActivity() {
        super(14, SearchActivityInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LsRecyclerView lsRecyclerView = ((ActivitySearchBinding) getBinding()).recyclerView;
        // Tells RecyclerView that adapter content changes do not change the list view's own size,
        // so it can skip relayout of the view itself.
        lsRecyclerView.setHasFixedSize(true);

        TaskLayoutAdapter taskLayoutAdapter = this.taskAdapter;
        if (taskLayoutAdapter == null) {
            CommonHelpers.throwUninitialized("taskAdapter");
            throw null;
        }
        lsRecyclerView.setAdapter(taskLayoutAdapter);
        TaskLayoutAdapter taskLayoutAdapter2 = this.taskAdapter;
        if (taskLayoutAdapter2 == null) {
            CommonHelpers.throwUninitialized("taskAdapter");
            throw null;
        }
        // The adapter's click subject is used as a plain stream source for the subscription below.
        StreamSource taskClicks = (EventSubject) taskLayoutAdapter2.itemClicks;
        // The scope is built from this activity's lifecycle, so the click subscription is tied to
        // it.
        AutoDisposeScope taskScope = AutoDisposeHelper.autoDispose(AndroidLifecycleScopeProvider.from(this));
        ConsumerWrapper taskConsumer = new ConsumerWrapper(16, new SearchResultLambda(this, 0));
        ObserverSource taskObserverSource = taskScope.observer;
        CallbackObserver taskObserver = new CallbackObserver(taskConsumer);
        // A NullPointerException from subscribe is rethrown unchanged; any other Throwable goes to
        // ErrorUtils.wrapNullPointer, and the result is thrown.
        try {
            taskClicks.subscribe(new SubscriptionBridge(taskObserverSource, taskObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw ErrorUtils.wrapNullPointer(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }

        LsEditText lsEditText = ((ActivitySearchBinding) getBinding()).search;
        CommonHelpers.checkNotNullExpressionValue(lsEditText, "binding.search");

        // Each text change passes through the trimContent mapping and is then delivered on the
        // main thread to SearchResultLambda index 1.
        TextChangeStream textChanges = new TextChangeStream(lsEditText);
        ConsumerWrapper trimFunction = new ConsumerWrapper(17, SnapshotLambda.trimContent);
        io.reactivex.ObservableSource searchQueries = new MappedStream(textChanges, trimFunction, 0).observeOn(UiSchedulers.mainThread());
        // The query subscription gets its own lifecycle scope, separate from the click
        // subscription.
        AutoDisposeScope searchScope = AutoDisposeHelper.autoDispose(AndroidLifecycleScopeProvider.from(this));
        ConsumerWrapper searchConsumer = new ConsumerWrapper(18, new SearchResultLambda(this, 1));
        ObserverSource searchObserverSource = searchScope.observer;
        CallbackObserver searchObserver = new CallbackObserver(searchConsumer);
        try {
            searchQueries.subscribe(new SubscriptionBridge(searchObserverSource, searchObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw ErrorUtils.wrapNullPointer(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }

        LsImageView lsImageView = ((ActivitySearchBinding) getBinding()).back;
        CommonHelpers.checkNotNullExpressionValue(lsImageView, "binding.back");
        // Back and close both use SearchActionLambda, with indexes 0 and 1, but pass different
        // trailing arguments, 1 and 3, to setClickListener.
        ViewClickHelper.setClickListener(lsImageView, new SearchActionLambda(this, 0), 1);

        LsImageView lsImageView2 = ((ActivitySearchBinding) getBinding()).close;
        CommonHelpers.checkNotNullExpressionValue(lsImageView2, "binding.close");
        ViewClickHelper.setClickListener(lsImageView2, new SearchActionLambda(this, 1), 3);
    }

    /**
     * Delivered on the main thread, and only while registered between onStart and onStop. Every
     * event first hides the keyboard. Key 0 restarts the activity, key 2 shows a new
     * PaywallFragment, and any other key only hides the keyboard.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent messageEvent) {
        CommonHelpers.checkNotNullParameter(messageEvent, "messageEvent");
        WindowUtils.hideKeyboard(this);

        int key = messageEvent.getKey();
        if (key == 0) {
            CommonHelpers.restartActivity(this);
        } else if (key == 2) {
            PaywallFragment paywallFragment = new PaywallFragment();
            CommonUtils.launchIfAlive(paywallFragment, this);
            // billingManagerRef is assigned after launchIfAlive is called, using
            // SearchActionLambda index 4.
            paywallFragment.billingManagerRef = new SearchActionLambda(this, 4);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        ApiKeyStore apiKeyStore = this.configApp;
        if (apiKeyStore != null) {
            apiKeyStore.isKeyLoaded = true;
            EventBus.getDefault().register(this);
        } else {
            CommonHelpers.throwUninitialized("configApp");
            throw null;
        }
    }

    /**
     * Mirrors onStart: lowers the flag, then unregisters so no events arrive while stopped.
     */
    @Override
    public final void onStop() {
        super.onStop();
        ApiKeyStore apiKeyStore = this.configApp;
        if (apiKeyStore != null) {
            apiKeyStore.isKeyLoaded = false;
            EventBus.getDefault().unregister(this);
        } else {
            CommonHelpers.throwUninitialized("configApp");
            throw null;
        }
    }

    @Override
    public final void onBackPressed() {
        // 0 is Activity.RESULT_CANCELED, so the caller sees the search as cancelled.
        setResult(0);
        CommonHelpers.finishActivity(this);
    }
}
