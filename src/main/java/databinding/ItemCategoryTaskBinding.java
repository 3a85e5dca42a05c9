/*
 * Holds one category chip's views, the outer linear view, a bookmark icon, a card and its
 * LsTextView label, each set once by the constructor.
 */
package databinding;

import android.view.View;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

/** View binding of item_category_task.xml: one category chip. */
public final class ItemCategoryTaskBinding implements w2.ViewBinding {
    public final LsLinearView root;
    public final LsImageView bookmark;
    public final LsCardView cardDisplay;
    public final LsTextView display;

    public ItemCategoryTaskBinding(LsLinearView root, LsImageView bookmark, LsCardView cardDisplay, LsTextView display) {
        this.root = root;
        this.bookmark = bookmark;
        this.cardDisplay = cardDisplay;
        this.display = display;
    }

    /**
     * Returns root, the LsLinearView passed first to the constructor.
     */
    @Override
    public View a() {
        return root;
    }
}
