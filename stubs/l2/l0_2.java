// Stand-in for Room's SharedSQLiteStatement under its minified name l2.l0_2 (the work is in room.SharedSQLiteStatement).
package l2;

import p2.g_2;
import room.SharedSQLiteStatement;

public abstract class l0_2 extends SharedSQLiteStatement {
    public l0_2(d0_2 database) {
        super(database);
    }

    /** createQuery */
    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    /** acquire */
    public g_2 a() { return (g_2) acquire(); }
    /** release */
    public void c(g_2 statement) { release(statement); }
}
