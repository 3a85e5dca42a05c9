/*
 * Holds one task row's views, a header text, the display label, a description, a bookmark icon and
 * a card, inside the outer linear view that a() returns.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

/** View binding of item_task.xml: one task row. */
public final class ItemTaskBinding implements w2.ViewBinding {
    public final LsLinearView root;
    public final LsImageView bookmark;
    public final LsCardView cardClicks;
    /**
     * header and description are plain TextView while display is an LsTextView, so only display
     * offers the LsTextView methods.
     */
    public final TextView description;
    public final LsTextView display;
    public final TextView header;

    public ItemTaskBinding(LsLinearView root, LsImageView bookmark, LsCardView cardClicks, TextView description, LsTextView display, TextView header) {
        this.root = root;
        this.bookmark = bookmark;
        this.cardClicks = cardClicks;
        this.description = description;
        this.display = display;
        this.header = header;
    }

    @Override
    public View a() {
        return root;
    }
}
