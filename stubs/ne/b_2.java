// Stand-in for RxJava's DisposableHelper (minified name ne.b_2): a(..) disposes a held resource, d(..) sets it once, e(..) validates a new one; errors go to RxJava's RxJavaPlugins.onError.
package ne;

import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Only the dispose, set-once and validate helpers of RxJava's DisposableHelper are here (as a, d
 * and e); the library enum's set, replace and trySet helpers are absent.
 */
public enum b_2 implements ke.b_2 {
    DISPOSED;

    public static boolean a(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((ke.b_2) current).dispose();
                }
                return true;
            }
        }
        return false;
    }

    public static boolean d(AtomicReference field, ke.b_2 disposable) {
        if (disposable == null) {
            throw new NullPointerException("d is null");
        }
        if (!field.compareAndSet(null, disposable)) {
            disposable.dispose();
            if (field.get() != DISPOSED) {
                RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }

    public static boolean e(ke.b_2 current, ke.b_2 next) {
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
            return false;
        }
        return true;
    }

    @Override
    public void dispose() {
    }
}
