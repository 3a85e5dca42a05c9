// Stand-in for RxJava's AppendOnlyLinkedArrayList (minified name c.k_2): a is the capacity, c the head array, whose last slot links the next array; a(..) appends.
package c;

public final class k_2 {
    public final int a;
    public final Object[] c;
    public Object[] tail;
    public int offset;

    public k_2(int capacity, int kind) {
        this.a = capacity;
        this.c = new Object[capacity + 1];
        this.tail = this.c;
    }

    public final void a(Object value) {
        if (this.offset == this.a) {
            Object[] next = new Object[this.a + 1];
            this.tail[this.a] = next;
            this.tail = next;
            this.offset = 0;
        }
        this.tail[this.offset++] = value;
    }
}
