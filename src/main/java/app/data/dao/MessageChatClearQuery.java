/*
 * Gives the SQL for a MessageChat statement chosen by kind. Kind 0 deletes every row; any other
 * value updates body and status of the row with the given id.
 */
package app.data.dao;

import l2.d0_2;
import l2.l0_2;

public final class MessageChatClearQuery extends l0_2 {
    public final int kind;

    public MessageChatClearQuery(d0_2 roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM MessageChat";
            default:
                return "UPDATE MessageChat SET body = ?, status = ? WHERE id = ?";
        }
    }
}
