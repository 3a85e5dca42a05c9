// Stand-in for kotlinx.coroutines' Dispatchers.Default (name app.core.CoroutineScopes.defaultDispatcher).
package app.core;

import app.coroutines.CoroutineDispatcherImpl;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineScopes {
    public static final CoroutineDispatcherImpl defaultDispatcher = new CoroutineDispatcherImpl(Dispatchers.getDefault());
}
