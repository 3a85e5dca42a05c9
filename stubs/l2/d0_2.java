// Stand-in for Room's RoomDatabase under its minified name l2.d0_2 (the work is in room.RoomDatabase): the short names the generated DAOs call, and the methods the generated _Impl overrides.
package l2;

import android.database.Cursor;

import java.util.List;
import java.util.Map;
import java.util.Set;

import p2.d_2;
import room.RoomDatabase;
import room.RoomSQLiteQuery;

public abstract class d0_2 extends RoomDatabase {
    /** The invalidation tracker (also invalidationTracker). */
    public n_2 e;

    /** createInvalidationTracker */
    public abstract n_2 d();
    /** createOpenHelper */
    public abstract d_2 e(c_2 configuration);
    /** getAutoMigrations */
    public abstract List f();
    /** getRequiredAutoMigrationSpecs */
    public abstract Set g();
    /** getRequiredTypeConverters */
    public abstract Map h();

    public void init(c_2 configuration) {
        openHelper = e(configuration);
        invalidationTracker = e = d();
        allowMainThreadQueries = configuration.allowMainThreadQueries;
        queryExecutor = configuration.queryExecutor;
    }

    /** assertNotMainThread */
    public void b() { assertNotMainThread(); }
    /** beginTransaction */
    public void c() { beginTransaction(); }
    /** setTransactionSuccessful */
    public void l() { setTransactionSuccessful(); }
    /** endTransaction */
    public void i() { endTransaction(); }
    /** query */
    public Cursor k(RoomSQLiteQuery query) { return query(query); }
}
