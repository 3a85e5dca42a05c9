// Stand-in for AutoDispose's autoDisposable(provider) (name app.logging.AutoDisposeHelper): bind gives the converter whose scope ends subscriptions.
package app.logging;

import app.rx.ScopeSource;
import app.rx.scope.ScopedConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public final class AutoDisposeHelper {
    public static ScopedConverter bind(AndroidLifecycleScopeProvider provider) {
        return new ScopedConverter(new ScopeSource(scopeOf(provider).scope));
    }

    /** Kotlin's createCoroutineUnintercepted under this name: the block with receiver as a coroutine not yet started. */
    public static kotlin.coroutines.Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return coroutines.CoroutineStarter.create(receiver, completion, block);
    }

    /** The scope of AutoDispose's lifecycle provider (b_2): ends at the event its c() picks; at once when the lifecycle is over. */
    public static disposable.AutoDisposeScope scopeOf(com.uber.autodispose.android.lifecycle.b_2 provider) {
        io.reactivex.Observable<?> end;
        try {
            result.LifecycleResult found = provider.c();
            end = found.kind == 2 ? (io.reactivex.Observable<?>) found.value : io.reactivex.Observable.just(found.value);
        } catch (RuntimeException e) {
            end = io.reactivex.Observable.just(e);
        }
        return new disposable.AutoDisposeScope(new reactive.ScopeSource(end));
    }

    public static disposable.AutoDisposeScope scopeOf(AndroidLifecycleScopeProvider provider) {
        return scopeOf(com.uber.autodispose.android.lifecycle.b_2.b(provider.owner, provider.endEvent));
    }

    public static disposable.AutoDisposeScope toScope(AndroidLifecycleScopeProvider provider) {
        return scopeOf(provider);
    }

    /** AutoDispose.autoDisposable under this name. */
    public static <T> io.reactivex.ObservableConverter<T, com.uber.autodispose.ObservableSubscribeProxy<T>> autoDisposable(AndroidLifecycleScopeProvider provider) {
        return com.uber.autodispose.AutoDispose.autoDisposable(provider);
    }

    public static disposable.AutoDisposeScope autoDispose(AndroidLifecycleScopeProvider provider) {
        return scopeOf(provider);
    }
}
