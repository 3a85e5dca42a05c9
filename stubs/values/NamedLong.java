// Stand-in for Play services' Feature (renamed values.NamedLong): a feature name and version.
package values;

public final class NamedLong {
    public final String name;
    public final long version;

    public NamedLong(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
