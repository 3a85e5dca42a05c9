// Stand-in for Kotlin's CoroutineContext.Key (minified name df.g_2): the stdlib interface under this name.
package df;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key {
}
