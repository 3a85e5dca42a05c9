// Stand-in for Kotlin's Continuation (minified name df.d_2): the stdlib interface under this name.
package df;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
