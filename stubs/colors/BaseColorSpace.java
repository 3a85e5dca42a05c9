// Stand-in for Compose's ColorSpace (renamed colors.BaseColorSpace): its colour model id.
package colors;

public class BaseColorSpace {
    public final String name;
    public final long model;

    public BaseColorSpace(String name, long model) {
        this.name = name;
        this.model = model;
    }
}
