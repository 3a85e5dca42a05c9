/*
 * Builds the confirmation view in code rather than from a layout file: a vertical LinearLayout
 * holding the message, then Delete, then Cancel, in the order they are added.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.p_2;

import com.dranenor.R;

import kotlin.jvm.functions.Function0;

/** Asks before the selected history rows are deleted: Delete runs onConfirm, Cancel only closes. */
public final class DeleteConfirmDialog extends p_2 {
    /**
     * Read only when Delete is tapped, so it may be set any time before that; left null, Delete
     * just closes.
     */
    public Function0 onConfirm;

    @Override
    public View B(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(inflater.getContext());
        message.setText(R.string.history_delete_confirm);
        Button delete = new Button(inflater.getContext());
        // Only the Delete button gets an id, so it can be found with findViewById.
        delete.setId(R.id.confirmDeleteView);
        delete.setText(R.string.history_delete);
        // The dialog is dismissed before onConfirm runs, so the deletion starts while the dialog
        // is already closing.
        delete.setOnClickListener(v -> {
            dismiss();
            if (onConfirm != null) {
                onConfirm.invoke();
            }
        });
        Button cancel = new Button(inflater.getContext());
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> dismiss());
        root.addView(message);
        root.addView(delete);
        root.addView(cancel);
        return root;
    }
}
