/*
 * Holds one corner treatment for each corner of a shape.
 */
package app.ui.material;

import shape.CornerSize;
import shape.CornerTreatment;

/**
 * Represents the corners of the shape.
 */
public final class ShapeAppearanceCorners {
    /**
     * A corner size of 0, shared by all users of this class.
     */
    public static final CornerSize ZERO_CORNER = new CornerSize(0f);
    public final CornerTreatment topLeft;
    public final CornerTreatment topRight;
    public final CornerTreatment bottomLeft;
    public final CornerTreatment bottomRight;

    /**
     * The parameter order is top-left, bottom-right, top-right, bottom-left, which differs from
     * the field order, so callers must pass corners in this sequence.
     */
    public ShapeAppearanceCorners(CornerTreatment topLeft, CornerTreatment bottomRight, CornerTreatment topRight, CornerTreatment bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
