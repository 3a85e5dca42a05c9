// Stand-in for kotlinx.coroutines' CLOSED segment marker (name app.logging.SegmentMarker).
package app.logging;

public final class SegmentMarker {
    public static final Object CLOSED = new Object();

    private SegmentMarker() {
    }
}
