/*
 * Supplies the SQL that creates and removes the four tables of a generated database, and passes
 * its version to the parent delegate. createAllTables and dropAllTables name the same four tables
 * in the same order, so a table added to one has to be added to the other as well.
 */
package d3;

import l2.d0_2;
import l2.g0_2;

import p2.a_2;

/**
 * The open-helper delegate of a generated database. kind 1 is AppDatabase: its four tables, one
 * column per entity field.
 */
public final class j_2 extends g0_2.Delegate {
    public final d0_2 database;
    public final int kind;

    public j_2(d0_2 database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final void createAllTables(a_2 db) {
        // IF NOT EXISTS lets a repeated run leave an existing table and its rows alone;
        // wordRelations is the only Detail column that may hold NULL.
        db.J("CREATE TABLE IF NOT EXISTS `Detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateCreate` INTEGER NOT NULL, `typeName` TEXT NOT NULL, `typeModify` TEXT NOT NULL, `title` TEXT NOT NULL, `result` TEXT NOT NULL, `explanation` TEXT NOT NULL, `wordRelations` TEXT)");
        db.J("CREATE TABLE IF NOT EXISTS `WordRelations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `typeWord` TEXT NOT NULL, `listRelations` TEXT NOT NULL)");
        db.J("CREATE TABLE IF NOT EXISTS `ChildWordRelations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `example` TEXT NOT NULL)");
        db.J("CREATE TABLE IF NOT EXISTS `MessageChat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isMe` INTEGER NOT NULL, `status` INTEGER NOT NULL, `body` TEXT NOT NULL, `taskId` INTEGER NOT NULL, `isResultTask` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
    }

    @Override
    public final void dropAllTables(a_2 db) {
        // No table declares a foreign key, so these drops carry no ordering constraint between
        // them.
        db.J("DROP TABLE IF EXISTS `Detail`");
        db.J("DROP TABLE IF EXISTS `WordRelations`");
        db.J("DROP TABLE IF EXISTS `ChildWordRelations`");
        db.J("DROP TABLE IF EXISTS `MessageChat`");
    }
}
