/*
 * Wraps the views of one incoming-message row. bind finds each view by id under the given root,
 * and the constructor stores them, with bubble and cardBody pointing at the same card; a() returns
 * the root.
 */
package ic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranenor.R;
import com.google.android.material.card.MaterialCardView;

/** View binding of item_message_in.xml (a reply): the bubble, its text or loading row, and share, copy and speak. */
public final class ItemMessageInBinding implements w2.LayoutBinding {
    public final View root;
    public final MaterialCardView bubble, cardBody;
    public final TextView message;
    public final View actionView, loading, shareButton, copyButton, speakButton;
    public final ImageView speakIcon;

    public ItemMessageInBinding(View root, MaterialCardView bubble, TextView message, View actionView, View loading,
            View shareButton, View copyButton, View speakButton, ImageView speakIcon) {
        this.root = root;
        // The chained assignment gives one card two names, so code reading either field changes
        // the same view.
        this.bubble = this.cardBody = bubble;
        this.message = message;
        this.actionView = actionView;
        this.loading = loading;
        this.shareButton = shareButton;
        this.copyButton = copyButton;
        this.speakButton = speakButton;
        this.speakIcon = speakIcon;
    }

    /**
     * findViewById returns null for an id the layout lacks, and the constructor accepts that null,
     * so a missing view fails only when its field is first used.
     */
    public static ItemMessageInBinding bind(View root) {
        return new ItemMessageInBinding(root, root.findViewById(R.id.bubble), root.findViewById(R.id.message),
                root.findViewById(R.id.actionView), root.findViewById(R.id.loading), root.findViewById(R.id.shareButton),
                root.findViewById(R.id.copyButton), root.findViewById(R.id.speakButton), root.findViewById(R.id.speakIcon));
    }

    @Override
    public View a() {
        return root;
    }
}
