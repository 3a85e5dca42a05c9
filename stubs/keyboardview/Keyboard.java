// Stand-in for the keyboard engine's Keyboard (minified name keyboardview.Keyboard): keys laid out in rows.
package keyboardview;

import java.util.ArrayList;
import java.util.List;

public class Keyboard {
    public final List<Key> keys = new ArrayList<>();
    public int occupiedWidth;
    public int occupiedHeight;

    /** Lays each row of keys out across width, with equal key widths per row. */
    public Keyboard(List<List<Key>> rows, int width, int rowHeight) {
        int y = 0;
        for (List<Key> row : rows) {
            int x = 0, n = row.size();
            for (int i = 0; i < n; i++) {
                Key key = row.get(i);
                int next = width * (i + 1) / n;
                key.x = x;
                key.y = y;
                key.width = next - x;
                key.height = rowHeight;
                keys.add(key);
                x = next;
            }
            y += rowHeight;
        }
        occupiedWidth = width;
        occupiedHeight = y;
    }

    public Key getKey(int x, int y) {
        for (Key key : keys) {
            if (key.contains(x, y)) {
                return key;
            }
        }
        return null;
    }
}
