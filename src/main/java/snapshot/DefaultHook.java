package snapshot;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Default handler for errors no subscriber receives: logs them instead of crashing the process.
 */
public final class DefaultHook implements Consumer<Throwable> {
    public static final DefaultHook instance = new DefaultHook();

    @Override
    public void accept(Throwable error) {
        Log.w("App", "Undeliverable error", error);
    }
}
