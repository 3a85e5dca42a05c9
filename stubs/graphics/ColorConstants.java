// Stand-in for a Compose Color constant (renamed graphics.ColorConstants): packed as ARGB in the high 32 bits, colour space 0 (sRGB).
package graphics;

public final class ColorConstants {
    /** Compose Color.Magenta, the debug outline colour. */
    public static final long baseColor = 0xFFFF00FFL << 32;

    private ColorConstants() {
    }
}
