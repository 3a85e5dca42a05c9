// Stand-in for Play services' finished Task implementation (minified a8.r_2).
package a8;

public final class r_2<T> extends h_2<T> {
    public r_2(T result, Exception exception) {
        super(result, exception);
    }
}
