// Stand-in for AndroidX ViewCompat's per-view listener map (name app.compat.ViewCompatMaps.viewMap).
package app.compat;

import java.util.WeakHashMap;

public final class ViewCompatMaps {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
