/*
 * Waits for a single result from a reactive source. The latch starts at one and is released by
 * completion, by an error or by the first item, after which the waiting thread can read value or
 * error.
 */
package observers;

import java.util.concurrent.CountDownLatch;

public final class BlockingObserver extends CountDownLatch implements ie.f_2, ke.b_2 {
    public Throwable error;
    public volatile boolean done;
    public Object value;
    public ke.b_2 upstream;

    public BlockingObserver() {
        super(1);
    }

    @Override
    public final void a() {
        countDown();
    }

    @Override
    public final void onError(Throwable throwable) {
        // An error is kept only if no item arrived before it.
        if (this.value == null) {
            this.error = throwable;
        }
        countDown();
    }

    @Override
    public final void c(ke.b_2 disposable) {
        this.upstream = disposable;
        // A disposal requested before subscription is applied as soon as the upstream arrives.
        if (this.done) {
            disposable.dispose();
        }
    }

    // Keeps only the first item, then stops the upstream and releases waiters.
    @Override
    public final void d(Object item) {
        if (this.value == null) {
            this.value = item;
            // Relies on c having stored upstream before any item arrives.
            this.upstream.dispose();
            countDown();
        }
    }

    @Override
    public final void dispose() {
        this.done = true;
        ke.b_2 current = this.upstream;
        if (current != null) {
            current.dispose();
        }
    }
}
