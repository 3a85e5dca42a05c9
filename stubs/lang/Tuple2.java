// Stand-in for Kotlin's Pair (renamed lang.Tuple2): a first and a second value.
package lang;

public final class Tuple2 {
    public final Object first;
    public final Object second;

    public Tuple2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
