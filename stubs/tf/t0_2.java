// Stand-in for kotlinx.coroutines' Job (minified name tf.t0_2): the kotlinx interface under this name.
package tf;

public interface t0_2 extends kotlinx.coroutines.Job {
}
