// Stand-in for Compose's MutableVector (renamed vectors.ArrayVector): an array with a used size, and its cached list view.
package vectors;

public class ArrayVector {
    public Object[] content;
    public int size;
    public VectorListView listView;

    public ArrayVector(Object[] content) {
        this.content = content;
    }
}
