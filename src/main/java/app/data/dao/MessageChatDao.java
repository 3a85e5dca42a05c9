/*
 * Stores and reads chat messages. insert writes one MessageChat and returns the id its statement
 * yields. Both reads run their query at once through QueryCallable. The constructor also builds
 * the delete-all and update statements from MessageChatClearQuery, using kinds 0 and 1.
 */
package app.data.dao;

import com.dranenor.domain.model.model_db.entities.MessageChat;

import callables.QueryCallable;

import java.util.List;

import l2.d0_2;
import l2.h0_2;

import p2.g_2;

import statements.EntityInserter;

public final class MessageChatDao {
    public final d0_2 __db;
    public final MessageChatClearQuery deleteAllQuery;
    public final EntityInserter __insertionAdapterOfMessageChat;
    public final MessageChatClearQuery updateQuery;

    public MessageChatDao(d0_2 roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfMessageChat = new EntityInserter(this, roomDatabase, 8);
        this.deleteAllQuery = new MessageChatClearQuery(roomDatabase, 0);
        this.updateQuery = new MessageChatClearQuery(roomDatabase, 1);
    }

    public final long insert(MessageChat messageChat) {
        this.__db.b();
        this.__db.c();
        try {
            EntityInserter adapter = this.__insertionAdapterOfMessageChat;
            g_2 statement = adapter.a();
            long insertAndReturnId;
            // The inner finally returns the statement to the adapter even when binding or
            // executing throws; the outer finally still runs __db.i().
            try {
                adapter.d(statement, messageChat);
                insertAndReturnId = statement.e0();
            } finally {
                adapter.c(statement);
            }
            // Reached only once the insert has returned an id, so a failed insert skips l().
            this.__db.l();
            return insertAndReturnId;
        } finally {
            this.__db.i();
        }
    }

    /** The latest limit messages, newest first. */
    public final List<MessageChat> getMessagesByMaxRecords(int limit) {
        h0_2 query = h0_2.c(1, "SELECT * FROM MessageChat ORDER BY updatedAt DESC, id DESC LIMIT ?");
        // Binds limit to the LIMIT placeholder. For limit 20, at most 20 rows come back, sorted by
        // updatedAt and, on equal times, by id, both descending.
        query.j(1, limit);
        return new QueryCallable(this, query, 11).call();
    }

    public final List<MessageChat> getAllMessageChat() {
        // Unlike the method above, this query has no ORDER BY or LIMIT.
        return new QueryCallable(this, h0_2.c(0, "SELECT * FROM MessageChat"), 11).call();
    }
}
