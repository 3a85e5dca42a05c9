// Stand-in for Material's ShapeAppearanceModel (minified name v8.ShapeAppearanceModel): the four corner radii of a shape.
package v8;

public final class ShapeAppearanceModel {
    public final CornerSize topLeftSize, topRightSize, bottomRightSize, bottomLeftSize;

    public ShapeAppearanceModel() {
        topLeftSize = topRightSize = bottomRightSize = bottomLeftSize = new CornerSize(0f);
    }

    public ShapeAppearanceModel(q7.ShapeBuilder builder) {
        topLeftSize = builder.topLeftSize;
        topRightSize = builder.topRightSize;
        bottomRightSize = builder.bottomRightSize;
        bottomLeftSize = builder.bottomLeftSize;
    }

    /** Radii in the order GradientDrawable.setCornerRadii takes them (x, y per corner, clockwise from top left). */
    public float[] radii() {
        float a = topLeftSize.size, b = topRightSize.size, c = bottomRightSize.size, d = bottomLeftSize.size;
        return new float[]{a, a, b, b, c, c, d, d};
    }
}
