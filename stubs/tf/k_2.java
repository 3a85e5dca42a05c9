// Stand-in for kotlinx.coroutines' ChildHandle (minified name tf.k_2): the kotlinx interface, its parent typed as tf.t0_2.
package tf;

public interface k_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    t0_2 getParent();
}
