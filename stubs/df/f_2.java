// Stand-in for Kotlin's CoroutineContext.Element (minified name df.f_2): the stdlib interface, its key typed as df.g_2.
package df;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    g_2 getKey();
}
