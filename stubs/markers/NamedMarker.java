// Stand-in for kotlinx.coroutines' internal Symbol (renamed markers.NamedMarker): a named marker value.
package markers;

public final class NamedMarker {
    public final String name;

    public NamedMarker(String name, int kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
