// Stand-in for AndroidX SQLite's SupportSQLiteDatabase (minified name p2.a_2): hands on to android.database.sqlite.SQLiteDatabase.
package p2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public class a_2 {
    public final SQLiteDatabase db;

    public a_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL(sql, bindArgs) */
    public void V(String sql, Object[] bindArgs) { db.execSQL(sql, bindArgs); }
    /** execSQL(sql) */
    public void J(String sql) { db.execSQL(sql); }

    public g_2 compileStatement(String sql) { return new g_2(db.compileStatement(sql)); }
    public void beginTransaction() { db.beginTransaction(); }
    public void setTransactionSuccessful() { db.setTransactionSuccessful(); }
    public void endTransaction() { db.endTransaction(); }

    /** Runs sql with args bound by type (null, long, double, String, byte[]). */
    public Cursor query(String sql, Object[] args) {
        return db.rawQueryWithFactory((d, driver, table, query) -> {
            // AndroidX SQLite binds Integer, Float and Boolean arguments as numbers and rejects
            // unknown types; here anything but null, Long, Double and byte[] is bound as its text.
            for (int i = 0; i < args.length; i++) {
                Object a = args[i];
                if (a == null) query.bindNull(i + 1);
                else if (a instanceof Long) query.bindLong(i + 1, (Long) a);
                else if (a instanceof Double) query.bindDouble(i + 1, (Double) a);
                else if (a instanceof byte[]) query.bindBlob(i + 1, (byte[]) a);
                else query.bindString(i + 1, a.toString());
            }
            return new SQLiteCursor(driver, table, query);
        }, sql, null, null);
    }
}
