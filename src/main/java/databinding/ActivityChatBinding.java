/*
 * Holds the chat screen's views, each handed in once through the constructor and never reassigned,
 * with getRoot giving back the outer linear view. Nothing here looks views up, so whoever builds
 * the binding must pass every view itself.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;

/** View binding of activity_chat.xml; recyclerView is the name ChatActivity uses for recyclerMessage. */
public final class ActivityChatBinding implements binding.ViewHolder {
    public final LsLinearView root;
    public final LsImageView back;
    public final LsCardView cardReset;
    public final LsEditText message;
    /**
     * recyclerView is not a second list: the constructor stores the same recyclerMessage object in
     * both fields.
     */
    public final LsRecyclerView recyclerMessage, recyclerView;
    public final LsImageView reset;
    public final LsImageView send;
    public final TextView title;
    public final LsConstraintView viewBottom;
    public final LsLinearView viewTop;

    public ActivityChatBinding(LsLinearView root, LsImageView back, LsCardView cardReset, LsEditText message, LsRecyclerView recyclerMessage,
            LsImageView reset, LsImageView send, TextView title, LsConstraintView viewBottom, LsLinearView viewTop) {
        this.root = root;
        this.back = back;
        this.cardReset = cardReset;
        this.message = message;
        this.recyclerMessage = this.recyclerView = recyclerMessage;
        this.reset = reset;
        this.send = send;
        this.title = title;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
    }

    /**
     * Returns the same object as the root field, typed as a plain View for binding.ViewHolder.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
