// Stand-in for Room's DatabaseConfiguration (minified name l2.c_2): a = open-helper factory, b = context, c = file name.
package l2;

import android.content.Context;

import java.util.concurrent.Executor;

import p2.d_2;

/**
 * Carries only these seven settings; Room's DatabaseConfiguration also holds migrations,
 * callbacks, journal mode and more.
 */
public class c_2 {
    public final d_2.Factory a;
    public final Context b;
    public final String c;
    public final boolean allowMainThreadQueries;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    public final Executor queryExecutor;

    public c_2(d_2.Factory factory, Context context, String name, boolean allowMainThreadQueries, boolean requireMigration,
            boolean allowDestructiveMigrationOnDowngrade, Executor queryExecutor) {
        this.a = factory;
        this.b = context;
        this.c = name;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.queryExecutor = queryExecutor;
    }
}
