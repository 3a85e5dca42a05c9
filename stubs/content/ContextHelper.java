// Stand-in for AndroidX ContextCompat's shared lock (renamed content.ContextHelper).
package content;

public final class ContextHelper {
    public static final Object lock = new Object();

    private ContextHelper() {
    }
}
