// Stand-in for kotlinx.coroutines' Dispatchers.Main (minified package yf): dispatchers.MainDispatcher under this name.
package yf;

public final class MainDispatcher extends dispatchers.MainDispatcher {
    public static final MainDispatcher instance = new MainDispatcher();

    private MainDispatcher() {
    }
}
