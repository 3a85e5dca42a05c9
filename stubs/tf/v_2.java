// Stand-in for Kotlin's CoroutineScope (minified name tf.v_2): the stdlib type under this name.
package tf;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
