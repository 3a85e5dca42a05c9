// Stand-in for kotlinx.coroutines' Dispatchers (renamed coroutines.DispatcherHolder): defaultDispatcher is Dispatchers.Default.
package coroutines;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final scheduling.BackgroundScheduler defaultDispatcher = new scheduling.BackgroundScheduler(Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
