// Stand-in for kotlinx.coroutines' Dispatchers.Main (renamed dispatch.MainDispatcher): dispatchers.MainDispatcher under this name.
package dispatch;

public final class MainDispatcher {
    public static final dispatchers.MainDispatcher dispatcher = dispatchers.MainDispatcher.INSTANCE;

    private MainDispatcher() {
    }
}
