package i0;

import com.dranenor.databinding.ActivityHistoryBinding;
import com.dranenor.domain.model.TypeHistory;
import com.dranenor.feature.history.HistoryActivity;

import observers.HistoryListUpdater;

/** The history list's observer before any type is picked: every stored row. */
public final class BindAction extends HistoryListUpdater {
    public BindAction(ActivityHistoryBinding binding, int kind, HistoryActivity activity) {
        super(binding, activity, TypeHistory.TypeAll, kind);
    }
}
