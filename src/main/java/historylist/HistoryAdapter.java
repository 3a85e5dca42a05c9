package historylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dranenor.R;
import com.dranenor.domain.model.model_db.entities.Detail;

import java.util.ArrayList;

import app.di.ApiKeyStore;
import app.ui.binding.BindingListAdapter;
import kotlin.jvm.functions.Function1;
import w2.ViewBinding;

/**
 * The history list: one row per stored Detail (type, input, date). In select mode a tap adds or
 * removes the row's id in the selected ids (ApiKeyStore's subjectListIdsHistorySelected);
 * otherwise it hands the Detail to onItemClick.
 */
public final class HistoryAdapter extends BindingListAdapter {
    public final ApiKeyStore config;
    public boolean selectMode;
    public Function1 onItemClick;

    public HistoryAdapter(ApiKeyStore config) {
        super(new jf.Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding>() {
            @Override
            public ViewBinding c(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
                return new Row(inflater.inflate(R.layout.item_history_row, parent, false));
            }
        });
        this.config = config;
    }

    @Override
    public void bindItem(Object item, ViewBinding binding, int position) {
        Detail detail = (Detail) item;
        Row row = (Row) binding;
        row.typeTv.setText(detail.getTypeName());
        row.titleTv.setText(detail.getTitle());
        row.dateTv.setText(detail.formatDateTime());
        ArrayList selected = (ArrayList) config.getSubjectListIdsHistorySelected().getValue();
        row.checkSelect.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        row.checkSelect.setChecked(selected != null && selected.contains(detail.getId()));
        row.root.setOnClickListener(v -> {
            if (selectMode) {
                ArrayList ids = new ArrayList((ArrayList) config.getSubjectListIdsHistorySelected().getValue());
                if (!ids.remove(Long.valueOf(detail.getId()))) {
                    ids.add(detail.getId());
                }
                config.getSubjectListIdsHistorySelected().setValue(ids);
                notifyItemChanged(position);
            } else if (onItemClick != null) {
                onItemClick.invoke(detail);
            }
        });
    }

    /** One row of item_history_row. */
    public static final class Row implements ViewBinding {
        public final View root;
        public final CheckBox checkSelect;
        public final TextView typeTv, titleTv, dateTv;

        Row(View root) {
            this.root = root;
            this.checkSelect = root.findViewById(R.id.checkSelect);
            this.typeTv = root.findViewById(R.id.typeTv);
            this.titleTv = root.findViewById(R.id.titleTv);
            this.dateTv = root.findViewById(R.id.dateTv);
        }

        @Override
        public View a() {
            return root;
        }
    }
}
