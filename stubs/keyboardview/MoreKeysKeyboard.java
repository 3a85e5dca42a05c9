// Stand-in for the keyboard engine's MoreKeysKeyboard (minified name keyboardview.MoreKeysKeyboard): one row of a key's more keys.
package keyboardview;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MoreKeysKeyboard extends Keyboard {
    /** X of the middle of the first more key, the one put under the finger. */
    public final int defaultKeyCoordX;

    public MoreKeysKeyboard(Key parent) {
        super(Collections.singletonList(row(parent)), parent.width * parent.moreKeys.length, parent.height);
        defaultKeyCoordX = parent.width / 2;
    }

    private static List<Key> row(Key parent) {
        List<Key> row = new ArrayList<>();
        for (String more : parent.moreKeys) {
            boolean single = more.codePointCount(0, more.length()) == 1;
            row.add(new Key(single ? more.codePointAt(0) : -4, more, single ? null : more, null, 0, 0, 0, 0));
        }
        return row;
    }
}
