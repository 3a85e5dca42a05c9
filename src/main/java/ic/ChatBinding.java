/*
 * Holds the chat screen's views for code that already has them: the constructor stores each one
 * and a() returns the root. Three views are stored in two fields each through chained assignment,
 * so either name reaches the same view.
 */
package ic;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;

/** View binding of fragment_chat.xml; messageList, messageInput and inputBar are the names some callers use. */
public final class ChatBinding implements w2.ViewBinding {
    public final LsConstraintView root;
    public final LsImageView back;
    public final LsCardView cardReset;
    public final LsEditText message, messageInput;
    public final LsRecyclerView recyclerMessage, messageList;
    public final LsImageView reset;
    public final LsImageView send;
    public final TextView title;
    public final LinearLayoutCompat viewBackground;
    public final LsConstraintView viewBottom, inputBar;
    public final LsLinearView viewTop;

    /**
     * Takes eleven views. The alias fields are not parameters but are filled from message,
     * recyclerMessage and viewBottom.
     */
    public ChatBinding(LsConstraintView root, LsImageView back, LsCardView cardReset, LsEditText message, LsRecyclerView recyclerMessage, LsImageView reset,
            LsImageView send, TextView title, LinearLayoutCompat viewBackground, LsConstraintView viewBottom, LsLinearView viewTop) {
        this.root = root;
        this.back = back;
        this.cardReset = cardReset;
        // One LsEditText in two fields, so text typed into messageInput is the text read from
        // message.
        this.message = this.messageInput = message;
        this.recyclerMessage = this.messageList = recyclerMessage;
        this.reset = reset;
        this.send = send;
        this.title = title;
        this.viewBackground = viewBackground;
        this.viewBottom = this.inputBar = viewBottom;
        this.viewTop = viewTop;
    }

    /**
     * Returns the LsConstraintView passed in as root, the same object on every call.
     */
    @Override
    public View a() {
        return root;
    }
}
