// Stand-in for Kotlin's Sequence (renamed sequences.Sequence): the stdlib interface under this name.
package sequences;

public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
