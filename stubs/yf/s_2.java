// Stand-in for kotlinx.coroutines' ScopeCoroutine (minified name yf.s_2): the marker of a scope coroutine's job.
package yf;

public interface s_2 extends tf.t0_2 {
}
