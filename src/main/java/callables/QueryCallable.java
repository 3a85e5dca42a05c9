/*
 * Runs a prepared Room query on the database of the DAO it was given and turns each result row
 * into an entity, collecting them into a list. kind picks both the DAO type to read the database
 * from and the row shape. The cursor is closed in finally whether reading succeeds or throws.
 */
package callables;

import android.database.Cursor;

import com.dranenor.domain.model.model_db.entities.Detail;
import com.dranenor.domain.model.model_db.entities.MessageChat;

import converters.DbConverters;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

/**
 * The query callables of the generated DAOs: each call runs the query and reads every row, kind 10
 * as Detail rows (through DetailDao) and kind 11 as MessageChat rows (through MessageChatDao).
 */
public class QueryCallable implements Callable<ArrayList> {
    public final Object dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public QueryCallable(Object dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final ArrayList call() {
        // Any kind other than 10 is read as a MessageChatDao; a dao of the other type throws
        // ClassCastException.
        RoomDatabase db = kind == 10 ? ((app.data.dao.DetailDao) dao).__db : ((app.data.dao.MessageChatDao) dao).__db;
        Cursor c = db.query(query);
        try {
            // The list is sized from the row count; with no rows the result is an empty list, not
            // null.
            ArrayList list = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                if (kind == 10) {
                    // Column indexes are looked up by name on each row; getColumnIndexOrThrow
                    // throws IllegalArgumentException when a column is absent from the query's
                    // result.
                    int wordRelations = c.getColumnIndexOrThrow("wordRelations");
                    // isNull is checked first so a NULL wordRelations column reaches
                    // DbConverters.toWordRelations as a null string.
                    list.add(new Detail(c.getLong(c.getColumnIndexOrThrow("id")), c.getLong(c.getColumnIndexOrThrow("dateCreate")),
                            c.getString(c.getColumnIndexOrThrow("typeName")), c.getString(c.getColumnIndexOrThrow("typeModify")),
                            c.getString(c.getColumnIndexOrThrow("title")), c.getString(c.getColumnIndexOrThrow("result")),
                            c.getString(c.getColumnIndexOrThrow("explanation")),
                            DbConverters.toWordRelations(c.isNull(wordRelations) ? null : c.getString(wordRelations))));
                } else {
                    // isMe and isResultTask are stored as integers; any non-zero value reads as
                    // true, so 1 or 2 gives true and 0 gives false.
                    list.add(new MessageChat(c.getLong(c.getColumnIndexOrThrow("id")), c.getInt(c.getColumnIndexOrThrow("isMe")) != 0,
                            c.getInt(c.getColumnIndexOrThrow("status")), c.getString(c.getColumnIndexOrThrow("body")),
                            c.getInt(c.getColumnIndexOrThrow("taskId")), c.getInt(c.getColumnIndexOrThrow("isResultTask")) != 0,
                            c.getLong(c.getColumnIndexOrThrow("updatedAt"))));
                }
            }
            return list;
        } finally {
            // Closing here releases the cursor even when a missing column throws partway through
            // the rows.
            c.close();
        }
    }
}
