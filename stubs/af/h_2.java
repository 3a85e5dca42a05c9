// Stand-in for Kotlin's SynchronizedLazyImpl (minified name af.h_2): hands on to kotlin.LazyKt.lazy.
package af;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class h_2<T> implements af.Lazy<T> {
    private final Lazy<T> lazy;

    public h_2(Function0<? extends T> initializer) { this.lazy = LazyKt.lazy(initializer); }

    @Override
    public T getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }
}
