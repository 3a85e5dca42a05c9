// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper and its framework Factory (minified name p2.d_2): hands on to android.database.sqlite.SQLiteOpenHelper.
package p2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class d_2 extends SQLiteOpenHelper {
    public final b_2 configuration;
    private a_2 wrapped;

    public d_2(b_2 configuration) {
        super(configuration.context, configuration.name, null, configuration.callback.version);
        this.configuration = configuration;
    }

    /** The writable database, opening (and creating or migrating) it on first use. */
    public synchronized a_2 getWritable() {
        return wrap(getWritableDatabase());
    }

    private synchronized a_2 wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) wrapped = new a_2(db);
        return wrapped;
    }

    @Override public void onCreate(SQLiteDatabase db) { configuration.callback.onCreate(wrap(db)); }
    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { configuration.callback.onUpgrade(wrap(db), oldVersion, newVersion); }
    @Override public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) { configuration.callback.onDowngrade(wrap(db), oldVersion, newVersion); }
    @Override public void onOpen(SQLiteDatabase db) { configuration.callback.onOpen(wrap(db)); }

    /** FrameworkSQLiteOpenHelperFactory: m(configuration) creates the helper. */
    public static class Factory {
        public d_2 m(b_2 configuration) {
            return new d_2(configuration);
        }
    }
}
