// Stand-in for Room's InvalidationTracker (minified name l2.n_2): hands out tracked LiveData for known tables and makes the observed ones query again after writes.
package l2;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;

import room.LiveData;

public class n_2 {
    public final d0_2 database;
    public final String[] tables;
    public final Set<LiveData> observers = new CopyOnWriteArraySet<>();

    public n_2(d0_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tables = tableNames;
    }

    /** createLiveData */
    public j0_2 b(String[] tableNames, Callable computeFunction) {
        for (String table : tableNames) {
            if (Arrays.stream(tables).noneMatch(table::equalsIgnoreCase)) throw new IllegalArgumentException("There is no table with name " + table);
        }
        return new j0_2(database, tableNames, computeFunction);
    }

    public LiveData createLiveData(String[] tableNames, Callable computeFunction) {
        return b(tableNames, computeFunction);
    }

    public void refresh() {
        for (LiveData liveData : observers) liveData.invalidate();
    }
}
