// Stand-in for Material's ShapeAppearanceModel.Builder (minified name q7.ShapeBuilder): corner treatments and sizes set field by field.
package q7;

import v8.CornerSize;
import v8.ShapeAppearanceModel;

public final class ShapeBuilder {
    public Object topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner;
    public CornerSize topLeftSize, topRightSize, bottomRightSize, bottomLeftSize;

    public ShapeBuilder(ShapeAppearanceModel model) {
        topLeftSize = model.topLeftSize;
        topRightSize = model.topRightSize;
        bottomRightSize = model.bottomRightSize;
        bottomLeftSize = model.bottomLeftSize;
    }

    /** Material reads a default size from rounded or cut treatments; every size here is set explicitly. */
    public static void validateTreatment(Object treatment) {
    }
}
