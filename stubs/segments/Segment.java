// Stand-in for kotlinx.coroutines' internal list Segment (renamed segments.Segment).
package segments;

public class Segment {
    public final long id;

    public Segment(long id) {
        this.id = id;
    }
}
