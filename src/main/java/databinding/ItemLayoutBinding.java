/*
 * Stores one row's outer view, a checkbox image, a label and a clickable card, all given to the
 * constructor and never changed.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;

/** View binding of item_layout.xml: one keyboard layout row. */
public final class ItemLayoutBinding implements w2.ViewBinding {
    public final LsLinearView root;
    /**
     * checkbox is typed as LsImageView, not as a checkable button, so it has no checked state of
     * its own.
     */
    public final LsImageView checkbox;
    public final TextView display;
    public final LsCardView viewClicks;

    public ItemLayoutBinding(LsLinearView root, LsImageView checkbox, TextView display, LsCardView viewClicks) {
        this.root = root;
        this.checkbox = checkbox;
        this.display = display;
        this.viewClicks = viewClicks;
    }

    @Override
    public View a() {
        return root;
    }
}
