// Stand-in for Compose's DensityImpl (renamed units.SimpleScale): density and font scale.
package units;

public class SimpleScale implements ScaleProvider {
    public final float density;
    public final float fontScale;

    public SimpleScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
