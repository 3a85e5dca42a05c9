// Stand-in for kotlinx.coroutines.Dispatchers (minified name dispatch.Dispatchers): its dispatchers as fields, handing on to kotlinx-coroutines.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
