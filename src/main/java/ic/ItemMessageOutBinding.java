/*
 * Wraps one outgoing-message row: bind looks up the bubble and the text by id under root, and a()
 * returns that root.
 */
package ic;

import android.view.View;
import android.widget.TextView;

import com.dranenor.R;
import com.google.android.material.card.MaterialCardView;

/** View binding of item_message_out.xml (the user's own message); cardBody is the bubble. */
public final class ItemMessageOutBinding implements w2.LayoutBinding {
    public final View root;
    public final MaterialCardView bubble, cardBody;
    public final TextView message;

    public ItemMessageOutBinding(View root, MaterialCardView bubble, TextView message) {
        this.root = root;
        this.bubble = this.cardBody = bubble;
        this.message = message;
    }

    /**
     * An id absent from the layout gives a null field rather than an error here; the failure comes
     * later, at first use.
     */
    public static ItemMessageOutBinding bind(View root) {
        return new ItemMessageOutBinding(root, root.findViewById(R.id.bubble), root.findViewById(R.id.message));
    }

    @Override
    public View a() {
        return root;
    }
}
