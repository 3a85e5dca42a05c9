/*
 * Bundles the history screen's actions into one Kotlin zero-argument function, chosen by an action
 * id fixed at construction. The actions read and write shared state on the activity's config,
 * namely the selected history ids and the select flag, which other handlers react to. Id 3 chains
 * to id 2, so confirming the delete dialog runs the deletion path.
 */
package app.history;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.settings.AppComponent;

import android.view.View;
import android.widget.FrameLayout;

import com.dranenor.common.App;
import com.dranenor.domain.model.TypeHistory;
import com.dranenor.domain.model.model_db.entities.Detail;
import com.dranenor.feature.history.HistoryActivity;

import java.util.ArrayList;

import app.logging.CommonUtils;

import app.ads.ConsentDialogLauncher;

import checks.Intrinsics;

import collections.CollectionUtils;


import com.dranenor.databinding.ActivityHistoryBinding;

import dialogs.DeleteConfirmDialog;



import ye.e_2;

public final class HistoryActionHandler extends Lambda implements Function0 {
    public final HistoryActivity activity;
    /**
     * 0 goes back, 1 toggles select-all, 2 deletes the selection, 3 asks for confirmation, 4 and 5
     * show the remote-config dialog, 6 loads the banner ad, and any other value finishes the
     * activity.
     */
    public final int actionId;

    public HistoryActionHandler(final HistoryActivity historyActivity, final int n) {
        super(0);
        this.actionId = n;
        this.activity = historyActivity;
    }

    public final void dispatchAction() {
        switch (actionId) {
            case 0: {
                this.activity.onBackPressed();
                break;
            }
            case 1: {
                // toggles between selecting every item and selecting none
                e_2 selectedIds;
                ArrayList list;
                // Compares counts, not contents. When the selection size equals the adapter's item
                // count (for example 5 of 5), the selection is cleared; otherwise (for example 3
                // of 5), every item's id is selected.
                if (((ArrayList) this.activity.getConfig().getSubjectListIdsHistorySelected().getValue()).size() == this.activity.getHistoryAdapter().items.size()) {
                    selectedIds = this.activity.getConfig().getSubjectListIdsHistorySelected();
                    list = new ArrayList<>();
                } else {
                    selectedIds = this.activity.getConfig().getSubjectListIdsHistorySelected();
                    final Iterable items = (Iterable) this.activity.getHistoryAdapter().items;
                    final ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items));
                    for (final Detail detail : (Iterable<Detail>) items) {
                        ids.add(Long.valueOf(detail.getId()));
                    }
                    list = new ArrayList<>(ids);
                }
                selectedIds.setValue(list);
                this.activity.getHistoryAdapter().notifyDataSetChanged();
                break;
            }
            case 2: {
                // With the all-types filter, every selected id is deleted. Otherwise only ids
                // whose stored type name equals the filter's display string from resources are
                // deleted, and the other selected rows stay in the database.
                if (this.activity.typeFilter == TypeHistory.TypeAll) {
                    for (final Number number : (Iterable<Number>) this.activity.getConfig().getSubjectListIdsHistorySelected().getValue()) {
                        this.activity.getDetailDao().deleteById(number.longValue());
                    }
                } else {
                    final Iterable iterable = (Iterable) this.activity.getConfig().getSubjectListIdsHistorySelected().getValue();
                    final ArrayList matching = new ArrayList<>();
                    for (final Object next : iterable) {
                        if (Intrinsics.areEqual(this.activity.getDetailDao().getById(((Number) next).longValue()).getTypeName(), this.activity.getString(this.activity.typeFilter.getDisplay()))) {
                            matching.add(next);
                        }
                    }
                    for (final Object next2 : (Iterable) matching) {
                        this.activity.getDetailDao().deleteById(((Number) next2).longValue());
                    }
                }
                // Whichever branch ran, select mode is switched off and the selection is emptied
                // afterwards, so anything that observes these subjects leaves select mode.
                this.activity.getConfig().getSubjectIsSelect().setValue(Boolean.FALSE);
                this.activity.getConfig().getSubjectListIdsHistorySelected().setValue(new ArrayList<>());
                break;
            }
            case 3: {
                // The dialog is launched first and then given a fresh handler with id 2 as its
                // confirm action, so confirming deletes through the case above.
                final DeleteConfirmDialog dialog = new DeleteConfirmDialog();
                CommonUtils.launchIfAlive(dialog, this.activity);
                dialog.onConfirm = new HistoryActionHandler(this.activity, 2);
                break;
            }
            case 4: {
                App application = App.getInstance();
                // The remote-config dialog is launched only when it is not already added, which
                // avoids adding it twice.
                if (!AppComponent.getInstance().getRemoteConfig().isAdded()) {
                    CommonUtils.launchIfAlive(AppComponent.getInstance().getRemoteConfig(), this.activity);
                    break;
                }
                break;
            }
            // Behaves exactly like case 4.
            case 5: {
                App application = App.getInstance();
                if (!AppComponent.getInstance().getRemoteConfig().isAdded()) {
                    CommonUtils.launchIfAlive(AppComponent.getInstance().getRemoteConfig(), this.activity);
                    break;
                }
                break;
            }
            case 6: {
                final View viewAd = ((ActivityHistoryBinding) this.activity.getBinding()).viewAd;
                Intrinsics.checkNotNullExpressionValue(viewAd, "binding.viewAd");
                // The ad containers and the loading holder become visible before the ad load starts.
                viewAd.setVisibility(View.VISIBLE);
                final View viewBanner = ((ActivityHistoryBinding) this.activity.getBinding()).viewBanner;
                Intrinsics.checkNotNullExpressionValue(viewBanner, "binding.viewBanner");
                viewBanner.setVisibility(View.VISIBLE);
                final View root = ((ActivityHistoryBinding) this.activity.getBinding()).holderLoading.root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.holderLoading.root");
                root.setVisibility(View.VISIBLE);
                ((ActivityHistoryBinding) this.activity.getBinding()).holderLoading.loadingView.start();
                App application = App.getInstance();
                final ConsentDialogLauncher adViewLoader = (ConsentDialogLauncher) AppComponent.getInstance().consentDialogLauncher.getValue();
                final FrameLayout viewGroupAd = ((ActivityHistoryBinding) this.activity.getBinding()).viewGroupAd;
                Intrinsics.checkNotNullExpressionValue(viewGroupAd, "binding.viewGroupAd");
                // The result callback is HistoryUiUpdater with id 4, which hides the loading
                // holder and stops its animation when it receives true.
                ConsentDialogLauncher.launch(adViewLoader, this.activity, viewGroupAd, new HistoryUiUpdater(this.activity, 4));
                break;
            }
            // Any id outside 0 to 6 finishes the activity.
            default: {
                this.activity.finish();
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                dispatchAction();
                return Unit.INSTANCE;

            case 1:
                dispatchAction();
                return Unit.INSTANCE;

            case 2:
                dispatchAction();
                return Unit.INSTANCE;

            case 3:
                dispatchAction();
                return Unit.INSTANCE;

            case 4:
                dispatchAction();
                return Unit.INSTANCE;

            case 5:
                dispatchAction();
                return Unit.INSTANCE;

            case 6:
                dispatchAction();
                return Unit.INSTANCE;

            default:
                dispatchAction();
                return Unit.INSTANCE;
        }
    }
}
