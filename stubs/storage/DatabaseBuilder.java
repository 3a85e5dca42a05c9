// Stand-in for Room's RoomDatabase.Builder (name storage.DatabaseBuilder): builds the generated <Class>_Impl on the framework SQLite open helper.
package storage;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import l2.c_2;
import l2.d0_2;
import p2.d_2;

public class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public boolean allowMainThreadQueries;
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;
    public Executor queryExecutor;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public d0_2 build() {
        if (context == null) throw new IllegalArgumentException("Cannot provide null context for the database.");
        // Room's default query executor is its shared IO thread pool; this stub makes a new daemon
        // thread for each build.
        Executor executor = queryExecutor != null ? queryExecutor : Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "room-query");
            thread.setDaemon(true);
            return thread;
        });
        c_2 configuration = new c_2(new d_2.Factory(), context, name, allowMainThreadQueries, requireMigration,
                allowDestructiveMigrationOnDowngrade, executor);
        d0_2 database;
        try {
            database = (d0_2) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        database.init(configuration);
        return database;
    }
}
