// Stand-in for Kotlin's Pair under the name af.Pair: af.e_2 with its values also read as first and second.
package af;

public final class Pair<A, B> extends e_2 {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public A getFirst() { return first; }

    public B getSecond() { return second; }
}
