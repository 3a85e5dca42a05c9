// Stand-in for Room's RoomOpenHelper (minified name l2.g0_2): creates the tables through the generated delegate, and rebuilds them when no migration exists and the builder allows it.
package l2;

import p2.a_2;
import p2.b_2;

public class g0_2 extends b_2.Callback {
    public final c_2 configuration;
    public final Delegate delegate;

    /** Room's RoomOpenHelper.Delegate: what the generated code supplies. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(a_2 db);
        public abstract void dropAllTables(a_2 db);
        public void onOpen(a_2 db) {}
    }

    public g0_2(c_2 configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
    }

    @Override
    public void onCreate(a_2 db) {
        delegate.createAllTables(db);
    }

    @Override
    public void onUpgrade(a_2 db, int oldVersion, int newVersion) {
        if (configuration.requireMigration) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
    }

    @Override
    public void onDowngrade(a_2 db, int oldVersion, int newVersion) {
        if (configuration.requireMigration && !configuration.allowDestructiveMigrationOnDowngrade) {
            super.onDowngrade(db, oldVersion, newVersion);
        }
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
    }

    @Override
    public void onOpen(a_2 db) {
        delegate.onOpen(db);
    }
}
