// Stand-in for AndroidX ViewCompat (renamed viewcompat.ViewCompat): its map of running view animators.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewCompat() {
    }
}
