/*
 * Base for observers that keep a single disposable resource in an atomic slot. The slot can be set
 * only once; a later attempt disposes the offered resource and reports an error unless the slot
 * already holds the disposed marker. Subclasses supply handleError.
 */
package app.rx;

import com.google.android.gms.internal.ads.o4_2;

import f.a0_2;

import java.util.concurrent.atomic.AtomicReference;

import app.logging.y9_2;

public abstract class OnceDisposableObserver implements ke.b_2 {
    public final AtomicReference resource = new AtomicReference();

    public abstract void handleError(Throwable throwable);

    /**
     * Throws NullPointerException for a null argument before touching the slot.
     */
    public final void setOnce(ke.b_2 api_response_subscription) {
        int wasSet;
        AtomicReference atomicReference = this.resource;
        Class<?> clazz = getClass();
        if (api_response_subscription == null) {
            throw new NullPointerException("next is null");
        }
        while (true) {
            // The loop retries only when the compare-and-set fails yet the slot then reads null.
            // It stops once the value is stored or another value is found.
            if (atomicReference.compareAndSet(null, api_response_subscription)) {
                wasSet = 1;
                break;
            }
            if (atomicReference.get() != null) {
                wasSet = 0;
                break;
            }
        }
        // The rejected resource is always disposed, so it never stays live alongside the stored
        // one.
        if (wasSet == 0) {
            api_response_subscription.dispose();
            // If the slot was already disposed, the extra resource is dropped silently. Otherwise
            // a double-subscribe error naming the concrete class goes to y9_2.m.
            if (atomicReference.get() != ne.b_2.DISPOSED) {
                String name = clazz.getName();
                y9_2.m(new o4_2(a0_2.l("It is not allowed to subscribe with a(n) ", name, " multiple times. Please create a fresh instance of ", name, " and subscribe that to the target source instead.")));
            }
        }
    }

    @Override
    public final void dispose() {
        ne.b_2.a(this.resource);
    }
}
