// Stand-in for Room's CursorUtil (minified name kb.a_2): b(cursor, column) = getColumnIndexOrThrow.
package kb;

import android.database.Cursor;

public final class a_2 {
    public static int b(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
