// Stand-in for Compose's Rgb colour space (renamed colors.RgbColorSpace).
package colors;

public class RgbColorSpace extends BaseColorSpace {
    public RgbColorSpace(String name) {
        super(name, ColorModelIds.rgb);
    }
}
