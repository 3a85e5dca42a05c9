/*
 * Keeps a map of entries that starts empty with either constructor; the set-taking constructor
 * completes only when the set is empty, and otherwise hands the first element to a helper and
 * throws.
 */
package app.emoji;

import com.google.android.gms.internal.ads.ze0;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class EmojiLookupTable {
    public final HashMap entries = new HashMap();

    public EmojiLookupTable() {}

    public EmojiLookupTable(Set set) {
        HashMap finalMap = new HashMap();
        Iterator it = set.iterator();
        if (it.hasNext()) {
            ze0.v(it.next());
            throw null;
        }
    }
}
