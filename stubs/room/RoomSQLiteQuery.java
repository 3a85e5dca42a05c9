// Stand-in for Room's RoomSQLiteQuery (name room.RoomSQLiteQuery; l2.h0_2 adds the minified names): SQL with its bound arguments.
package room;

public class RoomSQLiteQuery {
    public final String sql;
    public final Object[] args;

    protected RoomSQLiteQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return new RoomSQLiteQuery(argCount, sql);
    }

    public void bindNull(int index) { args[index - 1] = null; }
    public void bindLong(int index, long value) { args[index - 1] = value; }
    public void bindString(int index, String value) { args[index - 1] = value; }
    public void release() {}
}
