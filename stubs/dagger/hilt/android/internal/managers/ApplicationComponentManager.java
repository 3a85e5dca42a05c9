// Stand-in for Hilt's ApplicationComponentManager (hilt-android, served only as an AAR): builds the singleton component once from the supplier it is given.
package dagger.hilt.android.internal.managers;

import java.util.function.Supplier;

public final class ApplicationComponentManager implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private final Supplier<?> supplier;
    private volatile Object component;

    public ApplicationComponentManager(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) component = supplier.get();
            }
        }
        return component;
    }
}
