// Stand-in for Compose's Rgb-to-Rgb ColorSpace Connector (renamed colors.RgbToRgbConnector).
package colors;

public class RgbToRgbConnector extends ColorConnector {
    public RgbToRgbConnector(RgbColorSpace source, RgbColorSpace destination, int intent) {
        super(source, destination, intent);
    }
}
