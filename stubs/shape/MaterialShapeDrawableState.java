// Stand-in for Material's MaterialShapeDrawable.MaterialShapeDrawableState (renamed shape.MaterialShapeDrawableState): stroke width and colour.
package shape;

import android.content.res.ColorStateList;

public class MaterialShapeDrawableState {
    public float strokeWidth;
    public ColorStateList strokeColor;
}
