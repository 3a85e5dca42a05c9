// Stand-in for Compose's ColorSpaces registry (renamed colors.ColorSpaceRegistry): sRGB (id 0, the target) and linear sRGB.
package colors;

public final class ColorSpaceRegistry {
    public static final RgbColorSpace targetSpace = new RgbColorSpace("sRGB IEC61966-2.1");
    public static final RgbColorSpace secondarySpace = new RgbColorSpace("sRGB IEC61966-2.1 (Linear)");
    public static final BaseColorSpace[] byId = new BaseColorSpace[64];

    static {
        byId[0] = targetSpace;
        byId[1] = secondarySpace;
    }

    private ColorSpaceRegistry() {
    }
}
