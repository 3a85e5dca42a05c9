package app.action;

import com.dranenor.R;
import com.dranenor.databinding.ActivityHistoryBinding;
import com.dranenor.feature.history.HistoryActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The history screen's select button: flips select mode and pushes it to ApiKeyStore's
 * subjectIsSelect (leaving it also empties the selection); the select-all label starts over.
 */
public final class BindActionHandler extends Lambda<Unit> implements Function0<Unit> {
    public final ActivityHistoryBinding binding;
    public final int kind;
    public final HistoryActivity activity;

    public BindActionHandler(ActivityHistoryBinding binding, int kind, HistoryActivity activity) {
        super(0);
        this.binding = binding;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        binding.selectAllTv.setText(activity.getString(R.string.select_all));
        // The current mode is read from the subject: back and delete leave select mode through it.
        activity.isSelectMode = !Boolean.TRUE.equals(activity.getConfig().getSubjectIsSelect().getValue());
        if (!activity.isSelectMode) {
            activity.getConfig().getSubjectListIdsHistorySelected().setValue(new ArrayList<>());
        }
        activity.getConfig().getSubjectIsSelect().setValue(activity.isSelectMode);
        return Unit.INSTANCE;
    }
}
