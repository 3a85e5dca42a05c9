// Stand-in for Material's AbsoluteCornerSize (renamed shape.CornerSize): a corner radius in pixels.
package shape;

public class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
