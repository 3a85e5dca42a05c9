// Stand-in for Material's AbsoluteCornerSize (minified name v8.CornerSize): a corner radius in pixels.
package v8;

public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
