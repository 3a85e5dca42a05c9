// Stand-in for AndroidX SQLite's framework statement (minified name p2.g_2): hands on to android.database.sqlite.SQLiteStatement.
package p2;

import android.database.sqlite.SQLiteStatement;

import sqlite.SupportSQLiteStatement;

public class g_2 implements SupportSQLiteStatement {
    public final SQLiteStatement statement;

    public g_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) { statement.bindNull(index); }
    public void bindLong(int index, long value) { statement.bindLong(index, value); }
    public void bindString(int index, String value) { statement.bindString(index, value); }
    public long executeInsert() { return statement.executeInsert(); }
    public int executeUpdateDelete() { return statement.executeUpdateDelete(); }

    /** bindLong */
    public void j(int index, long value) { bindLong(index, value); }
    /** executeUpdateDelete */
    public int I() { return executeUpdateDelete(); }
    /** executeInsert */
    public long e0() { return executeInsert(); }
}
