// Stand-in for Kotlin's SynchronizedLazyImpl (name app.lazy.LazyValue): hands on to af.h_2 (kotlin.LazyKt.lazy).
package app.lazy;

import kotlin.jvm.functions.Function0;

public final class LazyValue implements kotlin.Lazy<Object> {
    private final af.h_2<Object> lazy;

    @SuppressWarnings("unchecked")
    public LazyValue(Function0<?> initializer) { this.lazy = new af.h_2<>((Function0<Object>) initializer); }

    @Override
    public Object getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }
}
