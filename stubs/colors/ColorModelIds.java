// Stand-in for Compose's ColorModel ids (renamed colors.ColorModelIds).
package colors;

public final class ColorModelIds {
    public static final long rgb = 3L << 32;

    private ColorModelIds() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
