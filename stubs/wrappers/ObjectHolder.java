// Stand-in for Play services' ObjectWrapper (renamed wrappers.ObjectHolder): j7.b_2 under this name.
package wrappers;

public class ObjectHolder extends j7.b_2 {
    public ObjectHolder(Object value) {
        super(value);
    }
}
