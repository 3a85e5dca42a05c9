// Stand-in for kotlinx.coroutines' main dispatcher holder (minified name yf.o_2): a is Dispatchers.Main (dispatchers.MainDispatcher).
package yf;

public final class o_2 {
    public static final dispatchers.MainDispatcher a = dispatchers.MainDispatcher.INSTANCE;

    private o_2() {
    }
}
