/*
 * Builds and updates the background of a MaterialButton. The background is a RippleDrawable that
 * wraps an InsetDrawable around a two-layer LayerDrawable, with a separate mask shape. Layer 0 is
 * a surface shape and layer 1 is the main shape. getShapeDrawable digs these layers back out by
 * index, so it depends on the nesting and layer order set up in updateInternalBackground.
 * updatePadding rebuilds the whole background, while setShapeAppearance and updateTintColors
 * change the existing layers in place.
 */
package app.ui.material;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.dranenor.R;

import java.util.WeakHashMap;

import common.AttributeUtils;
import ripple.RippleUtils;
import shape.InnerShapeDrawable;
import shape.MaterialShapeDrawable;
import shape.MaterialShapeDrawableState;
import shape.ShapeAppearanceModel;
import tint.DrawableCompat;
import viewcompat.ViewCompat;

public final class MaterialButtonHelper {
    /**
     * The four insets are in pixels and are passed straight to the InsetDrawable on each rebuild.
     */
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidth;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    /**
     * Kept so it can serve as the ripple mask, rebuilt with the current shape each time.
     */
    public MaterialShapeDrawable maskDrawable;
    public boolean stateLocked;
    public RippleDrawable rippleDrawable;
    public int elevation;
    public boolean useSurfaceColor = false;
    /**
     * When true, updatePadding keeps the current background instead of rebuilding it.
     */
    public boolean backgroundOverwritten = false;
    public boolean stateChanged = false;
    public boolean stateEnabled = true;
    public final MaterialButton button;
    public ShapeAppearanceModel shapeAppearanceModel;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = button;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /**
     * Returns ripple layer 2 when there are more than two layers, layer 1 when there are exactly
     * two, and null when there is no ripple or it has one layer or none.
     */
    public final InnerShapeDrawable getInnerShapeDrawable() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            if (this.rippleDrawable.getNumberOfLayers() > 2) {
                return (InnerShapeDrawable) this.rippleDrawable.getDrawable(2);
            }
            return (InnerShapeDrawable) this.rippleDrawable.getDrawable(1);
        }
        return null;
    }

    /**
     * Returns one of the two shape layers inside the ripple background.
     * @param surfaceLayer true for the surface layer, false for the main background layer.
     * @return the requested layer, or null when no background has been built yet.
     */
    public final MaterialShapeDrawable getShapeDrawable(boolean surfaceLayer) {
        // Layer 0 of the ripple must be the InsetDrawable that updateInternalBackground creates,
        // or the casts here throw.
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            LayerDrawable layerDrawable = (LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable();
            // Index 0 is the surface shape and index 1 is the main shape, matching the array order
            // used when the background is built.
            return (MaterialShapeDrawable) layerDrawable.getDrawable(!surfaceLayer ? 1 : 0);
        }
        return null;
    }

    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        // Stored first so later rebuilds use it. The updates below only reach layers that already
        // exist, so this is safe to call before any background is built.
        this.shapeAppearanceModel = shapeAppearanceModel;
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getInnerShapeDrawable() != null) {
            getInnerShapeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final void updatePadding(int top, int bottom) {
        WeakHashMap animatorMap = ViewCompat.animatorMap;
        View button = this.button;
        int paddingStart = button.getPaddingStart();
        int paddingTop = button.getPaddingTop();
        int paddingEnd = button.getPaddingEnd();
        int paddingBottom = button.getPaddingBottom();
        // The old insets are read before they are overwritten, because the padding shift below
        // needs the difference.
        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        if (!this.backgroundOverwritten) {
            this.updateInternalBackground();
        }
        // Shifts the padding by the change in inset, so the content moves with the background. For
        // example, insetTop going from 6 to 10 with paddingTop 12 gives a new paddingTop of 16.
        button.setPaddingRelative(paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
    }

    public final void updateInternalBackground() {
        MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
        MaterialButton button = this.button;
        backgroundDrawable.initializeElevationOverlay(button.getContext());
        DrawableCompat.setTintList(backgroundDrawable, this.backgroundTint);
        PorterDuff.Mode tintMode = this.tintMode;
        if (tintMode != null) {
            DrawableCompat.setTintMode(backgroundDrawable, tintMode);
        }
        float width = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        // Writes the stroke width into the shared state and invalidates, so the next draw uses it.
        backgroundDrawable.drawableState.strokeWidth = width;
        backgroundDrawable.invalidateSelf();
        MaterialShapeDrawableState backgroundState = backgroundDrawable.drawableState;
        // Refreshes the drawable state only when a different ColorStateList object is set.
        if (backgroundState.strokeColor != colorStateList) {
            backgroundState.strokeColor = colorStateList;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }
        MaterialShapeDrawable surfaceDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
        // A tint of 0 makes the surface fill transparent, so the surface layer shows only its
        // stroke.
        surfaceDrawable.setTint(0);

        float surfaceWidth = this.strokeWidth;
        // Uses the theme's colorSurface when useSurfaceColor is set, and otherwise a transparent
        // stroke.
        int surfaceColor = this.useSurfaceColor ? AttributeUtils.getThemeColor(button, R.attr.colorSurface) : 0;
        surfaceDrawable.drawableState.strokeWidth = surfaceWidth;
        surfaceDrawable.invalidateSelf();
        ColorStateList surfaceStrokeColor = ColorStateList.valueOf(surfaceColor);
        MaterialShapeDrawableState surfaceState = surfaceDrawable.drawableState;
        if (surfaceState.strokeColor != surfaceStrokeColor) {
            surfaceState.strokeColor = surfaceStrokeColor;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }
        // The mask is tinted with all color bits set, which is fully opaque, so the ripple is
        // clipped to the full shape.
        DrawableCompat.setTint(this.maskDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel), -1);
        ColorStateList rippleColors = RippleUtils.sanitizeRippleColor(this.rippleColor);
        // Surface first, main shape second: the main shape draws on top of the surface, and
        // getShapeDrawable relies on this order.
        Drawable[] drawableArray = new Drawable[]{surfaceDrawable, backgroundDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(drawableArray);
        // Applies the current insets, so a change of inset only shows up after a rebuild.
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        MaterialShapeDrawable mask = this.maskDrawable;
        button.setInternalBackground(this.rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, mask));
        MaterialShapeDrawable shapeDrawable = this.getShapeDrawable(false);
        if (shapeDrawable != null) {
            // Elevation and drawable state are applied after the background is set, so the new
            // main layer matches the button's current pressed and enabled state.
            shapeDrawable.setElevation(this.elevation);
            shapeDrawable.setState(button.getDrawableState());
        }
    }

    /**
     * Reapplies only stroke width and stroke colors to the existing layers, without rebuilding or
     * changing insets or ripple.
     */
    public final void updateTintColors() {
        int transparent = 0;
        MaterialShapeDrawable shapeDrawable = this.getShapeDrawable(false);
        MaterialShapeDrawable surfaceDrawable = this.getShapeDrawable(true);
        if (shapeDrawable != null) {
            float width = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            shapeDrawable.drawableState.strokeWidth = width;
            shapeDrawable.invalidateSelf();
            MaterialShapeDrawableState state = shapeDrawable.drawableState;
            if (state.strokeColor != colorStateList) {
                state.strokeColor = colorStateList;
                shapeDrawable.onStateChange(shapeDrawable.getState());
            }
            // The surface layer is refreshed only when the main layer also exists.
            if (surfaceDrawable != null) {
                float surfaceWidth = this.strokeWidth;
                int surfaceColor = this.useSurfaceColor ? AttributeUtils.getThemeColor(this.button, R.attr.colorSurface) : transparent;
                surfaceDrawable.drawableState.strokeWidth = surfaceWidth;
                surfaceDrawable.invalidateSelf();
                ColorStateList surfaceStrokeColor = ColorStateList.valueOf(surfaceColor);
                MaterialShapeDrawableState surfaceState = surfaceDrawable.drawableState;
                if (surfaceState.strokeColor != surfaceStrokeColor) {
                    surfaceState.strokeColor = surfaceStrokeColor;
                    surfaceDrawable.onStateChange(surfaceDrawable.getState());
                }
            }
        }
    }
}
