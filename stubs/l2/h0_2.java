// Stand-in for Room's RoomSQLiteQuery under its minified name l2.h0_2 (the work is in room.RoomSQLiteQuery).
package l2;

import room.RoomSQLiteQuery;

public class h0_2 extends RoomSQLiteQuery {
    protected h0_2(int argCount, String sql) {
        super(argCount, sql);
    }

    /** acquire */
    public static h0_2 c(int argCount, String sql) {
        return new h0_2(argCount, sql);
    }

    /** bindLong */
    public void j(int index, long value) { bindLong(index, value); }
    /** release */
    public void d() { release(); }
}
