// Stand-in for Room's SharedSQLiteStatement (name room.SharedSQLiteStatement; l2.l0_2 adds the minified names): one compiled statement reused while not in use.
package room;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.SupportSQLiteStatement;

public abstract class SharedSQLiteStatement {
    public final RoomDatabase database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private SupportSQLiteStatement shared;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public SupportSQLiteStatement acquire() {
        database.assertNotMainThread();
        if (!inUse.compareAndSet(false, true)) return database.compileStatement(createQuery());
        if (shared == null) shared = database.compileStatement(createQuery());
        return shared;
    }

    public void release(SupportSQLiteStatement statement) {
        if (statement == shared) inUse.set(false);
    }
}
