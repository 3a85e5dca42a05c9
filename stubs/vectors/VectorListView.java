// Stand-in for Compose's MutableVector.MutableVectorList (renamed vectors.VectorListView): the vector seen as a list.
package vectors;

import java.util.AbstractList;

public class VectorListView extends AbstractList<Object> {
    public final ArrayVector vector;

    public VectorListView(ArrayVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
