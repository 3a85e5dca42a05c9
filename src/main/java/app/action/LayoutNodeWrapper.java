/*
 * Wraps a layout node and, once per class load, sets up a shared stroke paint. The base color is
 * decoded from its packed 64-bit form and, when its own color space differs from the registry's
 * target space, converted into that space. The result is set on the paint as a stroke of width 1.
 * Each wrapper instance adds only its own PaintState.
 */
package app.action;

import android.graphics.Paint;

import colors.BaseColorSpace;
import colors.ColorConnector;
import colors.ColorModelIds;
import colors.ColorSpaceRegistry;
import colors.IdentityConnector;
import colors.RgbColorSpace;
import colors.RgbToRgbConnector;
import graphics.ColorConstants;
import graphics.HalfFloat;
import graphics.PaintHolder;
import numbers.UnsignedMath;
import util.Utils;

public final class LayoutNodeWrapper extends AbstractLayoutNodeWrapper {

    /**
     * Per-instance state, unlike the paint set up in the static block.
     */
    public final PaintState paintState$delegate = new PaintState();

    static {
        PaintHolder paintHolder = new PaintHolder();
        long color = ColorConstants.baseColor;
        Paint paint = paintHolder.paint;

        Utils.checkParameterNotNull(paint, "$this$setNativeColor");
        RgbColorSpace destination = ColorSpaceRegistry.targetSpace;

        Utils.checkParameterNotNull(destination, "colorSpace");
        // The low six bits of the packed color hold the id of its color space.
        long spaceId = 0x3fL & color;
        BaseColorSpace source = ColorSpaceRegistry.byId[(int) spaceId];
        // Conversion is skipped when the color is already in the target space, and the packed
        // value is then used as it is.
        if (!Utils.areEqual(destination, source)) {
            Utils.checkParameterNotNull(source, "$this$connect");
            // Connector choice: identity for the same space, a preset connector for the secondary
            // space, an RGB-to-RGB connector when both spaces use the RGB model, and a general
            // connector otherwise.
            ColorConnector connector;
            if (source == destination) {
                connector = ColorConnector.identityConnector;
            } else if (source == ColorSpaceRegistry.secondarySpace) {
                connector = ColorConnector.presetConnector;
            } else if (source == destination) {
                IdentityConnector identity = ColorConnector.identityConnector;
                connector = new IdentityConnector(source);
            } else {
                long rgbModel = ColorModelIds.rgb;
                connector = ColorModelIds.same(source.model, rgbModel) && ColorModelIds.same(destination.model, rgbModel)
                        ? new RgbToRgbConnector((RgbColorSpace) source, destination, 0)
                        : new ColorConnector(source, destination, 0);
            }
            // Space id 0 stores 8-bit channels, all others store half-float channels and a 10-bit alpha.
            long high = color >>> 48;
            float scale = 255.0F;
            // For space 0, a red byte of 0x80 gives 128 / 255, which is about 0.502.
            float red = spaceId == 0L ? (float) UnsignedMath.toDouble(high & 0xffL) / 255.0F
                    : HalfFloat.toFloat((short) (int) (high & 0xffffL));
            float green = spaceId == 0L ? (float) UnsignedMath.toDouble(color >>> 40 & 0xffL) / 255.0F
                    : HalfFloat.toFloat((short) (int) (color >>> 32 & 0xffffL));
            float blue = spaceId == 0L ? (float) UnsignedMath.toDouble(color >>> 32 & 0xffL) / 255.0F
                    : HalfFloat.toFloat((short) (int) (0xffffL & color >>> 16));
            float alpha;
            if (spaceId == 0L) {
                // Space 0 takes alpha from the top byte, so 0xFF gives 255, and this later becomes
                // 255 / 255 = 1.0.
                alpha = (float) UnsignedMath.toDouble(color >>> 56 & 0xffL);
            } else {
                // Other spaces read a 10-bit alpha from bits 6 to 15, so 1023 later becomes 1.0
                // once the scale is changed below.
                alpha = (float) UnsignedMath.toDouble(color >>> 6 & 0x3ffL);
                scale = 1023.0F;
            }
            // Alpha is normalised by the scale that matches its bit width before the connector
            // builds the packed result.
            color = connector.transformToColor(red, green, blue, alpha / scale);
        }
        // The top 32 bits of the packed value are handed to Paint as its int color.
        paint.setColor((int) (color >>> 32));
        paint.setStrokeWidth(1.0E+00f);
        // STROKE draws outlines only.
        paint.setStyle(Paint.Style.STROKE);
    }


    public LayoutNodeWrapper(LayoutNode layoutNode) {
        super(layoutNode);

        Utils.checkParameterNotNull(layoutNode, "layoutNode");
    }

}
