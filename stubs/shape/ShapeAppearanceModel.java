// Stand-in for Material's ShapeAppearanceModel (renamed shape.ShapeAppearanceModel): one corner radius for all four corners.
package shape;

public class ShapeAppearanceModel {
    public final float cornerRadius;

    public ShapeAppearanceModel(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public ShapeAppearanceModel() {
        this(0f);
    }
}
