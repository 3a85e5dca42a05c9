// Stand-in for Firebase transport's TransportRuntime: the process-wide runtime that hands out factories.
package transport;

import android.content.Context;

public final class TransportRuntime {
    private static TransportRuntime instance;

    /**
     * The context is ignored here, unlike the real runtime, which builds its components from it.
     */
    public static synchronized void initialize(Context context) {
        if (instance == null) instance = new TransportRuntime();
    }

    public static synchronized TransportRuntime getInstance() {
        if (instance == null) throw new IllegalStateException("Not initialized!");
        return instance;
    }

    public TransportFactory newFactory(Object destination) {
        return new TransportFactory(destination);
    }
}
