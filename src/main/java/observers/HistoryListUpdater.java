package observers;

import android.view.View;

import com.dranenor.databinding.ActivityHistoryBinding;
import com.dranenor.domain.model.TypeHistory;
import com.dranenor.domain.model.model_db.entities.Detail;
import com.dranenor.feature.history.HistoryActivity;

import java.util.ArrayList;
import java.util.List;

import historylist.HistoryAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the stored rows (newest first, as the DAO gives them) and shows those of the chosen
 * type (all for TypeAll) in the history list; the empty view shows when none is left and the
 * loading holder goes away.
 */
public class HistoryListUpdater extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ActivityHistoryBinding binding;
    public final HistoryActivity activity;
    public final TypeHistory type;
    public final int kind;

    public HistoryListUpdater(ActivityHistoryBinding binding, HistoryActivity activity, TypeHistory type, int kind) {
        super(1);
        this.binding = binding;
        this.activity = activity;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object rows) {
        String typeName = type == TypeHistory.TypeAll ? null : activity.getString(type.getDisplay());
        List shown = new ArrayList();
        for (Object row : (List) rows) {
            if (typeName == null || typeName.equals(((Detail) row).getTypeName())) {
                shown.add(row);
            }
        }
        HistoryAdapter adapter = activity.getHistoryAdapter();
        if (binding.historyRecyclerView.getAdapter() != adapter) {
            binding.historyRecyclerView.setAdapter(adapter);
        }
        adapter.setItems(shown);
        binding.emptyView.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        binding.holderLoading.root.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
