package pc;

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
import app.ui.choice.ClickAction;
import w2.ViewBinding;

/**
 * The history list: one row per stored Detail (type, input, date), its check box shown in select
 * mode. A tap runs ClickAction kind 2: in select mode it toggles the row's id in ApiKeyStore's
 * subjectListIdsHistorySelected, otherwise it hands the Detail to itemClickListener.
 */
public class DetailListAdapter extends BindingListAdapter {
    public final ApiKeyStore apiKeyStore;
    public boolean isSelectMode;
    public kotlin.jvm.functions.Function1 itemClickListener;

    public DetailListAdapter(ApiKeyStore config) {
        super(new kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding>() {
            @Override
            public ViewBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
                return new Row(inflater.inflate(R.layout.item_history_row, parent, false));
            }
        });
        this.apiKeyStore = config;
    }

    @Override
    public void bindItem(Object item, ViewBinding binding, int position) {
        Detail detail = (Detail) item;
        Row row = (Row) binding;
        row.typeTv.setText(detail.getTypeName());
        row.titleTv.setText(detail.getTitle());
        row.dateTv.setText(detail.formatDateTime());
        ArrayList selected = (ArrayList) apiKeyStore.getSubjectListIdsHistorySelected().getValue();
        row.checkSelect.setVisibility(isSelectMode ? View.VISIBLE : View.GONE);
        row.checkSelect.setChecked(selected != null && selected.contains(detail.getId()));
        // A tap toggles the row's id in select mode, else opens it (ClickAction kind 2).
        row.root.setOnClickListener(v -> new ClickAction(this, detail, position).dispatch());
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
