// Stand-in for AndroidX SQLite's SupportSQLiteStatement (name sqlite.SupportSQLiteStatement): the statement API that p2.g_2 implements over android.database.sqlite.
package sqlite;

public interface SupportSQLiteStatement {
    void bindNull(int index);
    void bindLong(int index, long value);
    void bindString(int index, String value);
    long executeInsert();
    int executeUpdateDelete();
}
