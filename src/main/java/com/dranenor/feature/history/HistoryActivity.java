/*
 * Lists saved history details and lets the user filter them by type, select several and delete
 * them. onCreate attaches the type adapter, starts observeHistory on the DAO's live data, installs
 * the type-selection handler, subscribes to three observables from ApiKeyStore for select mode,
 * selected ids and the selected item, and then wires the click handlers. Back first leaves select
 * mode; otherwise it may show an interstitial ad through a coroutine before running the normal
 * back action. onResume decides whether the native ad slot is shown.
 */
package com.dranenor.feature.history;

import app.settings.AppComponent;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.choice.ChoiceAdapter;

import com.dranenor.domain.model.TypeHistory;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.preferences.AppPreferences;

import app.action.BindActionHandler;

import app.data.dao.DetailDao;

import i0.BindAction;

import i7.UiUtils;

import com.dranenor.databinding.ActivityHistoryBinding;

import reactive.ScopeSource;

import java.util.ArrayList;

import kb.CursorUtil;

import app.activity.base.GeneratedBaseActivity;

import app.history.HistoryActionHandler;
import app.history.HistoryBindingInflater;
import app.history.HistoryLaunchTask;
import app.history.HistoryTypeSelectHandler;
import app.history.HistoryUiUpdater;
import app.history.LiveDataObserverWrapper;

import historylist.HistoryAdapter;

import q7.ViewClickHelper;

import observers.CallbackObserver;

import se.DelayedObservable;

import app.logging.AutoDisposeHelper;
import app.logging.CoroutineBuilders;
import app.logging.ErrorPlugins;

import u1.ActionTask;

import ua.Checks;

import v9.ExceptionUtils;

import app.di.ApiKeyStore;
import app.di.LambdaAdapter;

import app.ads.InterstitialAdManager;

import yd.AutoDisposeScope;
import yd.SubscriptionBridge;


import yf.MainDispatcher;

public final class HistoryActivity extends GeneratedBaseActivity {
    public static final int DEFAULT_MODE = 0;
    public ApiKeyStore config;
    public DetailDao detailDao;
    public boolean isSelectMode;
    /**
     * Its click listener is set in onCreate, so item clicks work only after that.
     */
    public HistoryAdapter historyAdapter;
    public AppPreferences prefs4;
    public ChoiceAdapter typeAdapter;
    public TypeHistory typeFilter = TypeHistory.TypeAll;
    /** The live rows the list follows now and their observer; a tab's pick replaces them. */
    public b0_2 historyLive;
    public LiveDataObserverWrapper historyObserver;

    public HistoryActivity() {
        super(2, HistoryBindingInflater.INSTANCE);
    }

    /**
     * Each call queries getAllLive and builds a new BindAction from the binding and this activity
     * to handle each emitted list.
     */
    public final void observeHistory() {
        ActivityHistoryBinding binding = (ActivityHistoryBinding) getBinding();
        LiveData liveData = getDetailDao().getAllLive();
        BindAction bindAction = new BindAction(binding, 4, this);
        // Because the observer is bound to this activity, it gets updates only while the activity
        // is started and is removed on destroy; the one of the previous tab is removed first.
        if (historyLive != null) historyLive.removeObserver(historyObserver);
        // Both fields are stored so that the next call can remove this observer. On the first call
        // historyLive is null and nothing is removed.
        historyLive = liveData;
        historyObserver = new LiveDataObserverWrapper(0, bindAction);
        liveData.observe(this, historyObserver);
    }

    public final ApiKeyStore getConfig() {
        return this.config;
    }

    public final DetailDao getDetailDao() {
        return this.detailDao;
    }

    public final HistoryAdapter getHistoryAdapter() {
        return this.historyAdapter;
    }

    @Override
    public final void onBackPressed() {
        // In select mode, back only leaves select mode and resets the selection to a new empty
        // list; the activity stays open.
        if ((Boolean) getConfig().getSubjectIsSelect().getValue()) {
            getConfig().getSubjectIsSelect().setValue(Boolean.FALSE);
            getConfig().getSubjectListIdsHistorySelected().setValue(new ArrayList<>());
            return;
        }
        // The same handler runs either directly or after the ad path below.
        final HistoryActionHandler historyActionHandler = new HistoryActionHandler(this, 7);
        AppPreferences preferences = this.prefs4;
        if (!(Boolean) preferences.upgraded.get() && UiUtils.isOnline(this)) {
            // The interstitial path needs all of these: no upgrade, online, interstitials enabled,
            // an ad already loaded, and at least one stored detail. The last check is a
            // synchronous DAO read on the main thread.
            if (AppComponent.get().interstitialEnabled && ((InterstitialAdManager) AppComponent.get().interstitialLazy.getValue()).isLoaded() && !getDetailDao().getAllSync().isEmpty()) {
                ActionTask actionTask = new ActionTask(historyActionHandler, 23);
                LifecycleCoroutineScopeImpl lifecycleScope = CursorUtil.getLifecycleScope(this);
                // The handler, wrapped in ActionTask, runs inside a coroutine on the main
                // dispatcher in this activity's lifecycle scope.
                CoroutineBuilders.launch(lifecycleScope, MainDispatcher.instance, 0, new HistoryLaunchTask(this, actionTask, null), 2);
                return;
            }
        }
        // Reached in every case the ad branch does not take.
        historyActionHandler.invoke();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityHistoryBinding historyBinding = (ActivityHistoryBinding) getBinding();
        RecyclerView recyclerType = historyBinding.recyclerViewTypeHistory;
        // The type adapter is attached and the first observation started before the adapter's
        // source handler is installed.
        recyclerType.setAdapter(this.typeAdapter);
        observeHistory();
        this.typeAdapter.source = new HistoryTypeSelectHandler(this, historyBinding);
        io.reactivex.Observable subjectSelectHistory = (io.reactivex.Observable) getConfig().getSubjectIsSelect();
        // Without an explicit event, AutoDispose picks the matching closing event; for a
        // subscription made in onCreate, that is ON_DESTROY.
        AutoDisposeScope autoDisposeScope = AutoDisposeHelper.scopeOf(AndroidLifecycleScopeProvider.from(this));
        HistoryUiUpdater historyUiUpdater = new HistoryUiUpdater(this, 1);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(7, historyUiUpdater);
        ScopeSource scopeSource = autoDisposeScope.scope;
        CallbackObserver callbackObserver = new CallbackObserver(lambdaAdapter);
        try {
            SubscriptionBridge subscriptionBridge = new SubscriptionBridge(scopeSource, callbackObserver);
            // The first emitted value is skipped.
            try {
                subjectSelectHistory.subscribe(new DelayedObservable(subscriptionBridge, 1L));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // Fatal errors are rethrown at once. Other errors are first reported to
                // ErrorPlugins and then wrapped, as the cause, in a NullPointerException.
                Checks.throwIfFatal(e);
                ErrorPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // The selected-id list drives HistoryUiUpdater index 2, the same subject that back and
        // select mode reset.
        io.reactivex.Observable listTypeSelected = (io.reactivex.Observable) getConfig().getSubjectListIdsHistorySelected();
        AutoDisposeScope autoDisposeScope2 = AutoDisposeHelper.scopeOf(AndroidLifecycleScopeProvider.from(this));
        HistoryUiUpdater historyUiUpdater2 = new HistoryUiUpdater(this, 2);
        LambdaAdapter lambdaAdapter2 = new LambdaAdapter(8, historyUiUpdater2);
        ScopeSource scopeSource2 = autoDisposeScope2.scope;
        CallbackObserver callbackObserver2 = new CallbackObserver(lambdaAdapter2);
        try {
            listTypeSelected.subscribe(new SubscriptionBridge(scopeSource2, callbackObserver2));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // subjectHistorySelected is held lazily, and getValue yields the Observable. This
        // subscription names ON_DESTROY explicitly.
        Object value = getConfig().subjectHistorySelected.getValue();
        io.reactivex.Observable subjectHistorySelected = (io.reactivex.Observable) value;
        AutoDisposeScope autoDisposeScope3 = AutoDisposeHelper.scopeOf(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
        HistoryUiUpdater historyUiUpdater3 = new HistoryUiUpdater(this, 3);
        LambdaAdapter lambdaAdapter3 = new LambdaAdapter(9, historyUiUpdater3);
        ScopeSource scopeSource3 = autoDisposeScope3.scope;
        CallbackObserver callbackObserver3 = new CallbackObserver(lambdaAdapter3);
        try {
            subjectHistorySelected.subscribe(new SubscriptionBridge(scopeSource3, callbackObserver3));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        final ActivityHistoryBinding binding = (ActivityHistoryBinding) getBinding();
        ImageView imageView = binding.iconBack;
        ViewClickHelper.setOnClick(imageView, new HistoryActionHandler(this, 0), 3);
        getHistoryAdapter().itemClickListener = new HistoryUiUpdater(this, 0);
        CardView cardView = binding.selectView;
        // The select card gets a BindActionHandler with the binding; select-all and delete use
        // HistoryActionHandler indexes 1 and 3.
        ViewClickHelper.setOnClick(cardView, new BindActionHandler(binding, 12, this), 1);
        CardView cardView2 = binding.selectAllView;
        ViewClickHelper.setOnClick(cardView2, new HistoryActionHandler(this, 1), 1);
        CardView cardView3 = binding.deleteView;
        ViewClickHelper.setOnClick(cardView3, new HistoryActionHandler(this, 3), 1);
    }

    @Override
    public final void onResume() {
        AppPreferences preferences = this.prefs4;
        // An upgraded user or an offline device always hides the ad view. Otherwise the ad is
        // loaded only when native ads are enabled.
        if ((Boolean) preferences.upgraded.get() || !UiUtils.isOnline(this)) {
            View adView = ((ActivityHistoryBinding) getBinding()).viewAd;
            adView.setVisibility(View.GONE);
        } else {
            if (AppComponent.get().nativeAdEnabled) {
                UiUtils.runSafely(new HistoryActionHandler(this, 6));
            } else {
                View adView2 = ((ActivityHistoryBinding) getBinding()).viewAd;
                adView2.setVisibility(View.GONE);
            }
        }
        super.onResume();
    }
}
