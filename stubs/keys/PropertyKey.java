// Stand-in for a named property key (renamed keys.PropertyKey): name is what it prints as.
package keys;

public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
