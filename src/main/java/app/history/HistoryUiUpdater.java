/*
 * Groups five one-argument handlers for the history screen, chosen by actionId. 0 opens a clicked
 * item, 1 applies a select-mode change, 2 applies a new list of selected ids, 3 finishes the
 * activity, and any other id handles the ad loader's boolean result. The default case ends the
 * loading state that HistoryActionHandler id 6 starts.
 */
package app.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.AppComponent;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.dranenor.R;
import com.dranenor.common.App;
import com.dranenor.domain.model.model_db.entities.Detail;
import com.dranenor.feature.history.HistoryActivity;

import app.action.ActionLambda;

import java.util.ArrayList;

import transition.HomeCoroutine;

import app.logging.CoroutineBuilders;


import dispatchers.MainDispatcher;

import historylist.HistoryAdapter;

import app.ads.InterstitialAdManager;

import checks.Intrinsics;


import com.dranenor.databinding.ActivityHistoryBinding;



import app.preferences.AppPreferences;


import support.CursorUtil;

import tasks.DeferredRunnable;

import utils.UiUtils;

public final class HistoryUiUpdater extends Lambda implements Function1 {
    public final HistoryActivity activity;
    public final int actionId;


    public HistoryUiUpdater(final HistoryActivity historyActivity, final int n) {
        super( 1);
        this.actionId = n;
        this.activity = historyActivity;
    }

    @Override
    public final Object invoke(final Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                {
                    final Detail item = (Detail) o;
                    Intrinsics.checkNotNullParameter(item, "item");
                    // The item's action is built up front, so both paths below run the same
                    // ActionLambda.
                    final ActionLambda action = new ActionLambda(item, 11, activity);
                    final AppPreferences preferences = activity.prefs4;
                    // Reading the preferences before they are assigned raises the Kotlin
                    // uninitialised-property error.
                    if (preferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // an interstitial is shown first only when it is allowed and already loaded
                    if (!(Boolean) preferences.upgraded.get() && UiUtils.isNetworkAvailable(activity)) {
                        App application = App.getInstance();
                        // On the ad path, the action is wrapped in a DeferredRunnable with code 18
                        // and handed to HistoryRetryTask in a main-dispatcher coroutine tied to
                        // the lifecycle; the method returns without running the action directly.
                        if (AppComponent.getInstance().bannerEnabled && ((InterstitialAdManager) AppComponent.getInstance().clickItemInterstitialLazy.getValue()).isLoaded()) {
                            final DeferredRunnable runnable = new DeferredRunnable(action, 18);
                            final LifecycleCoroutineScopeImpl scope = CursorUtil.getLifecycleScope(activity);
                            final MainDispatcher main = MainDispatcher.INSTANCE;
                            CoroutineBuilders.launch(scope, main, 0, new HistoryRetryTask(activity, runnable, null), 2);
                            return unit;
                        }
                    }
                    // Upgraded users, an unavailable network, disabled banners or an unloaded ad
                    // all lead here, and the action runs at once.
                    action.invoke();
                    return unit;
                }
            case 1: {
                final Boolean isSelect = (Boolean) o;
                Intrinsics.checkNotNullExpressionValue(isSelect, "isSelect");
                final boolean booleanValue = isSelect;
                HomeCoroutine.beginDelayedTransition(((ActivityHistoryBinding) this.activity.getBinding()).selectAllDeleteView, null);
                ((ActivityHistoryBinding) this.activity.getBinding()).selectTextView.setText(booleanValue ? R.string.done : R.string.select);
                final HistoryAdapter adapter = this.activity.getHistoryAdapter();
                adapter.isSelectMode = booleanValue;
                adapter.notifyDataSetChanged();
                ((ActivityHistoryBinding) this.activity.getBinding()).selectAllDeleteView.animate().translationY(booleanValue ? 0.0f : 250.0f).setDuration(200L).setStartDelay(200L);
                return unit;
            }
            case 2: {
                final ArrayList list = (ArrayList) o;
                final View deleteView = ((ActivityHistoryBinding) this.activity.getBinding()).deleteView;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // An empty selection dims the delete view to half alpha and disables it. For
                // example, 2 of 5 selected enables it and shows Select All, while 5 of 5 shows
                // Deselect All.
                deleteView.setAlpha(list.isEmpty() ? 0.5f : 1.0f);
                ((ActivityHistoryBinding) this.activity.getBinding()).deleteView.setEnabled(!list.isEmpty());
                ((ActivityHistoryBinding) this.activity.getBinding()).selectAllTv.setText(this.activity.getString(list.size() == this.activity.getHistoryAdapter().items.size() ? R.string.deselect_all : R.string.select_all));
                return unit;
            }
            case 3: {
                this.activity.finish();
                return unit;
            }
            default: {
                // A true result removes the loading holder and stops its animation. A false result leaves it running.
                final boolean booleanValue2 = (boolean) o;
                if (booleanValue2) {
                    final View root = ((ActivityHistoryBinding) this.activity.getBinding()).holderLoading.root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.holderLoading.root");
                    root.setVisibility(View.GONE);
                    ((ActivityHistoryBinding) this.activity.getBinding()).holderLoading.loadingView.stop();
                }
                return unit;
            }
        }
    }
}
