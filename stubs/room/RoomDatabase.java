// Stand-in for Room's RoomDatabase (name room.RoomDatabase; l2.d0_2 adds the minified names): hands on to p2's framework SQLite open helper.
package room;

import android.database.Cursor;
import android.os.Looper;

import java.util.concurrent.Executor;

import l2.n_2;
import p2.a_2;
import p2.d_2;
import sqlite.SupportSQLiteStatement;

public abstract class RoomDatabase {
    public n_2 invalidationTracker;
    public d_2 openHelper;
    public boolean allowMainThreadQueries;
    /** Runs the queries of the LiveData this database hands out. */
    public Executor queryExecutor;

    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public a_2 getDatabase() {
        return openHelper.getWritable();
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        return getDatabase().compileStatement(sql);
    }

    public Cursor query(RoomSQLiteQuery query) {
        assertNotMainThread();
        return getDatabase().query(query.sql, query.args);
    }

    public void beginTransaction() {
        assertNotMainThread();
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    /** Ends the transaction; once the outermost one ends, the tracked LiveData query again. */
    public void endTransaction() {
        a_2 db = getDatabase();
        db.endTransaction();
        if (!db.db.inTransaction()) invalidationTracker.refresh();
    }

    public void close() {
        openHelper.close();
    }
}
