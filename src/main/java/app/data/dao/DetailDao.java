/*
 * Reads and writes Detail rows through the database object __db. Writes take a statement from a
 * helper built in the constructor. Reads map each cursor row onto a Detail, turning the
 * wordRelations text into a WordRelations through DbConverters. Two list reads sort by id
 * descending and one reads unsorted; getById reads a single row or gives null. observeAll and
 * getAllLive hand their query to __db.e.b instead of running it.
 */
package app.data.dao;

import android.database.Cursor;

import callables.QueryCallable;

import com.dranenor.domain.model.model_db.entities.Detail;
import com.dranenor.domain.model.model_db.entities.WordRelations;

import converters.DbConverters;

import java.util.ArrayList;

import l2.d0_2;
import l2.h0_2;
import l2.j0_2;
import l2.l0_2;

import p2.g_2;

import statements.DaoStatement;
import statements.EntityInserter;

public final class DetailDao {
    public final DbConverters __converters = new DbConverters(3);
    public final d0_2 __db;
    public final EntityInserter __insertionAdapterOfDetail;
    public final DaoStatement __preparedStmtOfDelete;

    public DetailDao(d0_2 roomDatabase) {
        __db = roomDatabase;
        __insertionAdapterOfDetail = new EntityInserter(this, roomDatabase, 7);
        __preparedStmtOfDelete = new DaoStatement(this, roomDatabase, 1);
    }

    public final void insert(Detail detail) {
        d0_2 db = __db;
        db.b();
        db.c();
        // __db.l() runs only after e(detail) returns, and the finally block runs __db.i() even
        // when the insert throws.
        try {
            __insertionAdapterOfDetail.e(detail);
            db.l();
        } finally {
            db.i();
        }
    }

    public final void deleteById(long id) {
        // Both delete names run the same code.
        delete(id);
    }

    public final void delete(long id) {
        d0_2 db = __db;
        db.b();
        l0_2 deleteStatement = __preparedStmtOfDelete;
        // The statement is taken from the prepared helper here. It is handed back with
        // c(statement) in the finally block, after __db.i(), whether or not execution succeeded.
        g_2 statement = deleteStatement.a();
        statement.j(1, id);
        db.c();
        try {
            statement.I();
            db.l();
        } finally {
            db.i();
            deleteStatement.c(statement);
        }
    }

    public final j0_2 observeAll() {
        // Another name for getAllLive.
        return getAllLive();
    }

    /** The rows newest first, read now. */
    public final ArrayList getAll() {
        // Uses the same query and QueryCallable arguments as getAllLive, but call() runs the query
        // on the current thread and returns the list.
        return new QueryCallable(this, h0_2.c(0, "SELECT * FROM Detail ORDER BY id DESC"), 10).call();
    }

    public final ArrayList d() {
        // In insertion order: callers take the last row as the newest.
        return getAllSync();
    }

    public final j0_2 getAllLive() {
        h0_2 query = h0_2.c(0, "SELECT * FROM Detail ORDER BY id DESC");
        // The callable is passed along with the table name Detail rather than called, so this
        // method reads no rows itself.
        return __db.e.b(new String[]{"Detail"}, new QueryCallable(this, query, 10));
    }

    public final ArrayList getAllSync() {
        // Without an ORDER BY, the row order is left to the database.
        h0_2 query = h0_2.c(0, "SELECT * FROM Detail");
        d0_2 db = __db;
        db.b();
        Cursor cursor = db.k(query);
        ArrayList list;
        try {
            // Each column index is looked up by name once, before the loop, and reused for every
            // row.
            int idIndex = kb.a_2.b(cursor, "id");
            int dateCreateIndex = kb.a_2.b(cursor, "dateCreate");
            int typeNameIndex = kb.a_2.b(cursor, "typeName");
            int typeModifyIndex = kb.a_2.b(cursor, "typeModify");
            int titleIndex = kb.a_2.b(cursor, "title");
            int resultIndex = kb.a_2.b(cursor, "result");
            int explanationIndex = kb.a_2.b(cursor, "explanation");
            int wordRelationsIndex = kb.a_2.b(cursor, "wordRelations");
            // Presized to the cursor's row count so the list does not grow while filling; an empty
            // table gives an empty list, not null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long dateCreate = cursor.getLong(dateCreateIndex);
                boolean typeNameIsNull = cursor.isNull(typeNameIndex);
                String wordRelationsJson = null;
                // Each text column becomes null for a SQL NULL cell; getString is called only on
                // non-null cells.
                String typeName = typeNameIsNull ? null : cursor.getString(typeNameIndex);
                String typeModify = cursor.isNull(typeModifyIndex) ? null : cursor.getString(typeModifyIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String result = cursor.isNull(resultIndex) ? null : cursor.getString(resultIndex);
                String explanation = cursor.isNull(explanationIndex) ? null : cursor.getString(explanationIndex);
                if (!cursor.isNull(wordRelationsIndex)) {
                    wordRelationsJson = cursor.getString(wordRelationsIndex);
                }
                // A NULL wordRelations cell reaches the converter as null.
                WordRelations relations = DbConverters.toWordRelations(wordRelationsJson);
                list.add(new Detail(id, dateCreate, typeName, typeModify, title, result, explanation, relations));
            }
        } finally {
            // The cursor is closed and query.d() is called even when reading or converting a row
            // throws.
            cursor.close();
            query.d();
        }
        return list;
    }

    public final Detail getById(long id) {
        h0_2 query = h0_2.c(1, "SELECT * FROM Detail WHERE id = ?");
        // Binds id to the single ? in the query.
        query.j(1, id);
        d0_2 db = __db;
        db.b();
        Cursor cursor = db.k(query);
        Detail detail;
        try {
            int idIndex = kb.a_2.b(cursor, "id");
            int dateCreateIndex = kb.a_2.b(cursor, "dateCreate");
            int typeNameIndex = kb.a_2.b(cursor, "typeName");
            int typeModifyIndex = kb.a_2.b(cursor, "typeModify");
            int titleIndex = kb.a_2.b(cursor, "title");
            int resultIndex = kb.a_2.b(cursor, "result");
            int explanationIndex = kb.a_2.b(cursor, "explanation");
            int wordRelationsIndex = kb.a_2.b(cursor, "wordRelations");
            // Only the first row is read; if the cursor is empty, detail stays null and null is
            // returned.
            boolean moveToFirst = cursor.moveToFirst();
            String nullString = null;
            detail = null;
            if (moveToFirst) {
                long detailId = cursor.getLong(idIndex);
                long dateCreate = cursor.getLong(dateCreateIndex);
                String typeName = cursor.isNull(typeNameIndex) ? null : cursor.getString(typeNameIndex);
                String typeModify = cursor.isNull(typeModifyIndex) ? null : cursor.getString(typeModifyIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String result = cursor.isNull(resultIndex) ? null : cursor.getString(resultIndex);
                String explanation = cursor.isNull(explanationIndex) ? null : cursor.getString(explanationIndex);
                String wordRelationsJson = !cursor.isNull(wordRelationsIndex) ? cursor.getString(wordRelationsIndex) : nullString;
                WordRelations relations = DbConverters.toWordRelations(wordRelationsJson);
                detail = new Detail(detailId, dateCreate, typeName, typeModify, title, result, explanation, relations);
            }
        } finally {
            cursor.close();
            query.d();
        }
        return detail;
    }
}
