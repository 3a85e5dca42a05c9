// Stand-in for Material's MaterialShapeDrawable (renamed shape.MaterialShapeDrawable): a GradientDrawable with the model's corners and the state's stroke.
package shape;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class MaterialShapeDrawable extends GradientDrawable {
    public final MaterialShapeDrawableState drawableState = new MaterialShapeDrawableState();
    public float elevation;

    public MaterialShapeDrawable(ShapeAppearanceModel model) {
        setShapeAppearanceModel(model);
    }

    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        setCornerRadius(model != null ? model.cornerRadius : 0f);
    }

    /**
     * Does nothing here; Material's version sets up the elevation overlay from the context's
     * theme.
     */
    public void initializeElevationOverlay(Context context) {
    }

    public void setElevation(float elevation) {
        this.elevation = elevation;
    }

    @Override
    public boolean onStateChange(int[] state) {
        if (drawableState.strokeColor != null) setStroke((int) drawableState.strokeWidth, drawableState.strokeColor);
        return super.onStateChange(state);
    }
}
