// Stand-in for kotlinx.coroutines' Dispatchers.Default (name app.core.CoroutineScopes.defaultDispatcher): hands on to tf.e0_2.a.
package app.core;

import app.coroutines.CoroutineDispatcherImpl;

public final class CoroutineScopes {
    public static final CoroutineDispatcherImpl defaultDispatcher = new CoroutineDispatcherImpl(tf.e0_2.a);
}
