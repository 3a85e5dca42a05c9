// Stand-in for kotlinx-coroutines-android's Dispatchers.Main (name app.coroutines.main.MainDispatchers.main): dispatchers.MainDispatcher under this name.
package app.coroutines.main;

public final class MainDispatchers {
    public static final dispatchers.MainDispatcher main = dispatchers.MainDispatcher.INSTANCE;

    private MainDispatchers() {
    }
}
