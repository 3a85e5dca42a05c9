/*
 * Reacts to a history type tab being chosen, given the type and its position. It records the type
 * as the activity's filter, replaces the activity's history observer, and resets select mode, the
 * Select All label and the shared selection, so no ids from the previous tab stay selected.
 */
package app.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.widget.TextView;

import androidx.lifecycle.b0_2;

import com.dranenor.R;
import com.dranenor.domain.model.TypeHistory;
import com.dranenor.feature.history.HistoryActivity;

import java.util.ArrayList;

import checks.Intrinsics;


import com.dranenor.databinding.ActivityHistoryBinding;



import observers.HistoryListUpdater;

public final class HistoryTypeSelectHandler extends Lambda implements Function2 {
    public final ActivityHistoryBinding binding;
    public final HistoryActivity activity;

    public HistoryTypeSelectHandler(HistoryActivity activity, ActivityHistoryBinding binding) {
        super(2);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TypeHistory typeHistory = (TypeHistory) p1;
        int type = ((Number) p2).intValue();
        // p2 is the tab position; a null type fails the Kotlin null check before any state
        // changes.
        Intrinsics.checkNotNullParameter(typeHistory, "type");
        activity.typeFilter = typeHistory;
        // Position 0 calls observeHistory. Any other position registers a new observer on all
        // details, filtered by the chosen type, in place of the previous tab's.
        if (type != 0) {
            b0_2 liveData = activity.getDetailDao().observeAll();

            LiveDataObserverWrapper wrapper = new LiveDataObserverWrapper(0, new HistoryListUpdater(this.binding, this.activity, typeHistory, 1));
            // The previous observer is removed before the fields are replaced; without this, the
            // old and new observers would both feed the list.
            if (activity.historyLive != null) activity.historyLive.removeObserver(activity.historyObserver);
            activity.historyLive = liveData;
            activity.historyObserver = wrapper;
            liveData.d(activity, wrapper);
        } else {
            activity.observeHistory();
        }
        TextView textView = this.binding.selectAllTv;
        textView.setText(this.activity.getString(R.string.select_all));
        // Both the activity's own flag and the shared subject are cleared, so handlers that
        // observe the subject also leave select mode.
        activity.isSelectMode = false;
        activity.getConfig().getSubjectIsSelect().setValue(Boolean.FALSE);
        activity.getConfig().getSubjectListIdsHistorySelected().setValue(new ArrayList<>());
        return Unit.INSTANCE;
    }
}
