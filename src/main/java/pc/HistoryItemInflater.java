/*
 * Inflates one history-type row and wraps it in ItemHistoryBinding; the lambda keeps no state, so
 * the single shared INSTANCE serves every call.
 */
package pc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.basic.common.widget.LsConstraintView;
import com.dranenor.R;

import ic.ItemHistoryBinding;

import kotlin.jvm.internal.Lambda;

/** Row inflater of the history-type choices (ChoiceAdapter type 2): ItemHistoryBinding.inflate. */
public final class HistoryItemInflater extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final HistoryItemInflater INSTANCE = new HistoryItemInflater();

    public HistoryItemInflater() {
        // The 3 is the lambda's arity and matches the three arguments invoke takes.
        super(3);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        View root = ((LayoutInflater) inflater).inflate(R.layout.item_choose_history_type, (ViewGroup) parent, false);
        // The row is inflated unattached and added by hand only when asked. Inflating with attach
        // set to true would return the parent, so this keeps root as the row itself.
        if ((Boolean) attachToParent) {
            ((ViewGroup) parent).addView(root);
        }
        return new ItemHistoryBinding((LsConstraintView) root, (CardView) root.findViewById(R.id.cardViewClick), (TextView) root.findViewById(R.id.titleTv));
    }
}
