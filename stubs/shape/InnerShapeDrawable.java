// Stand-in for Material's inner (ripple mask) shape drawable (renamed shape.InnerShapeDrawable).
package shape;

public class InnerShapeDrawable extends MaterialShapeDrawable {
    public InnerShapeDrawable(ShapeAppearanceModel model) {
        super(model);
    }
}
