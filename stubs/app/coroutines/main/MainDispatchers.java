// Stand-in for kotlinx-coroutines-android's Dispatchers.Main (name app.coroutines.main.MainDispatchers): runs blocks on the main looper.
package app.coroutines.main;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatchers extends CoroutineDispatcher {
    public static final MainDispatchers main = new MainDispatchers();
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
