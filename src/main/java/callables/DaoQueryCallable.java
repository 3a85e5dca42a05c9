package callables;

import room.RoomSQLiteQuery;

/**
 * A QueryCallable under the name ChatRepository uses.
 */
public final class DaoQueryCallable extends QueryCallable {
    public DaoQueryCallable(Object dao, RoomSQLiteQuery query, int kind) {
        super(dao, query, kind);
    }
}
