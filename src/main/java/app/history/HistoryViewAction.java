package app.history;

import android.view.View;

import com.dranenor.databinding.ActivityHistoryBinding;
import com.dranenor.feature.history.HistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Posted before the history screen waits for an ad: shows the loading holder while the ad loads
 * (id 4 before the interstitial on back, id 5 before the ad on opening an item).
 */
public final class HistoryViewAction extends Lambda<Unit> implements Function0<Unit> {
    public final HistoryActivity activity;
    public final int id;

    public HistoryViewAction(HistoryActivity activity, int id) {
        super(0);
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        if (!activity.isFinishing()) {
            ((ActivityHistoryBinding) activity.getBinding()).holderLoading.root.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
