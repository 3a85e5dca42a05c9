// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration (minified name p2.b_2), with its Callback.
package p2;

import android.content.Context;

public class b_2 {
    public final Context context;
    public final String name;
    public final Callback callback;
    public final boolean useNoBackupDirectory;

    public b_2(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }

    /** What the open helper calls as the file is created, upgraded, downgraded and opened. */
    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(a_2 db);
        public abstract void onUpgrade(a_2 db, int oldVersion, int newVersion);
        public void onDowngrade(a_2 db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }
        public void onOpen(a_2 db) {}
    }
}
