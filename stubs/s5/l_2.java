// Stand-in for Firebase datatransport's SQLiteEventStore (minified s5.l_2): a() is its database, k(ids) the SQL id list, c(..) records dropped events.
package s5;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    private final SQLiteDatabase database;
    public final List<r5.i_2> dropped = new ArrayList<>();

    public l_2(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase a() {
        return database;
    }

    /** "(1, 2, 3)" from the ids. */
    public static String k(Iterable<?> ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) {
            if (sb.length() > 1) sb.append(", ");
            sb.append(id);
        }
        return sb.append(')').toString();
    }

    public synchronized void c(r5.i_2 event) {
        dropped.add(event);
    }
}
