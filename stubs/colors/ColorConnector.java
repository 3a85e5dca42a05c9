// Stand-in for Compose's ColorSpace Connector (renamed colors.ColorConnector): packs the components as an sRGB Compose colour.
package colors;

public class ColorConnector {
    public static final IdentityConnector identityConnector = new IdentityConnector(ColorSpaceRegistry.targetSpace);
    public static final ColorConnector presetConnector = new ColorConnector(ColorSpaceRegistry.secondarySpace, ColorSpaceRegistry.targetSpace, 0);

    public final BaseColorSpace source;
    public final BaseColorSpace destination;

    public ColorConnector(BaseColorSpace source, BaseColorSpace destination, int intent) {
        this.source = source;
        this.destination = destination;
    }

    /**
     * Ignores both spaces and the intent, unlike Compose; the components are packed unconverted as
     * sRGB.
     */
    public long transformToColor(float red, float green, float blue, float alpha) {
        long argb = ((long) Math.round(alpha * 255) << 24) | ((long) Math.round(red * 255) << 16) | ((long) Math.round(green * 255) << 8) | Math.round(blue * 255);
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
