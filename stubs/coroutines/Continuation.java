// Stand-in for Kotlin's Continuation (minified name coroutines.Continuation): the stdlib type under this name.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation {
}
