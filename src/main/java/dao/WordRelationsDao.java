package dao;

import l2.d0_2;

/**
 * The DAO AppDatabase declares for WordRelations; nothing queries that table yet.
 */
public final class WordRelationsDao {
    public final d0_2 __db;

    public WordRelationsDao(d0_2 roomDatabase) {
        this.__db = roomDatabase;
    }
}
