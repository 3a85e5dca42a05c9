/*
 * Builds and runs insert statements for two entities, chosen by kind. b() returns the SQL, d(..)
 * binds an entity's fields to the numbered placeholders, and e(..) acquires a statement, binds it,
 * runs the insert and releases it. Any kind other than 7 falls through to the MessageChat SQL and
 * binding, so a single kind selects both. Because of INSERT OR REPLACE, a row whose id already
 * exists is replaced.
 */
package statements;

import app.data.dao.DetailDao;

import com.dranenor.domain.model.model_db.entities.Detail;
import com.dranenor.domain.model.model_db.entities.MessageChat;

import l2.d0_2;
import l2.l0_2;

import p2.g_2;

/**
 * The insertion adapters of the generated DAOs: kind 7 inserts a Detail, kind 8 a MessageChat. An
 * id of 0 lets SQLite pick the next id.
 */
public final class EntityInserter extends l0_2 {
    public final Object dao;
    public final int kind;

    public EntityInserter(Object dao, d0_2 roomDatabase, int kind) {
        super(roomDatabase);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String b() {
        if (kind == 7) {
            return "INSERT OR REPLACE INTO `Detail` (`id`,`dateCreate`,`typeName`,`typeModify`,`title`,`result`,`explanation`,`wordRelations`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `MessageChat` (`id`,`isMe`,`status`,`body`,`taskId`,`isResultTask`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    /** Binds the entity's fields in column order. */
    public final void d(g_2 statement, Object entity) {
        if (kind == 7) {
            Detail detail = (Detail) entity;
            statement.bindLong(1, detail.getId());
            statement.bindLong(2, detail.getDateCreate());
            statement.bindString(3, detail.getTypeName());
            statement.bindString(4, detail.getTypeModify());
            statement.bindString(5, detail.getTitle());
            statement.bindString(6, detail.getResult());
            statement.bindString(7, detail.getExplanation());
            // The word relations go through the DAO's converter. When the converter yields null,
            // column 8 is bound as NULL rather than passing null to bindString.
            String wordRelations = ((DetailDao) dao).__converters.fromWordRelations(detail.getWordRelations());
            if (wordRelations == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, wordRelations);
            }
            return;
        }
        MessageChat message = (MessageChat) entity;
        statement.bindLong(1, message.getId());
        // Booleans are stored in integer columns as 1 or 0.
        statement.bindLong(2, message.isMe() ? 1 : 0);
        statement.bindLong(3, message.getStatus());
        statement.bindString(4, message.getBody());
        statement.bindLong(5, message.getTaskId());
        statement.bindLong(6, message.isResultTask() ? 1 : 0);
        statement.bindLong(7, message.getUpdatedAt());
    }

    /** Inserts the entity and returns its row id. */
    public final long e(Object entity) {
        g_2 statement = a();
        try {
            d(statement, entity);
            return statement.e0();
        } finally {
            // Releasing the statement in finally returns it even when binding or the insert
            // throws.
            c(statement);
        }
    }
}
