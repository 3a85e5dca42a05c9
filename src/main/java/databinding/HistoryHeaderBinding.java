package databinding;

import android.view.View;
import android.widget.TextView;

/** View binding of the history list's header: its root and the select-all label. */
public final class HistoryHeaderBinding implements w2.ViewBinding {
    public final View root;
    public final TextView selectAll;

    public HistoryHeaderBinding(View root, TextView selectAll) {
        this.root = root;
        this.selectAll = selectAll;
    }

    @Override
    public View a() {
        return root;
    }
}
