/*
 * Base for observers that sit between an upstream and a downstream, passing terminal signals
 * through once and exposing the upstream's queue when the upstream offers one. c must run first,
 * because it sets upstreamDisposable and queue, which dispose, clear, isEmpty and b then use. The
 * done flag shared by a and onError keeps the downstream from seeing more than one terminal
 * signal, and a late error goes to y9_2.m.
 */
package observers;

import app.logging.y9_2;

public abstract class FuseableObserver implements ie.f_2, pe.a_2 {
    public final ie.f_2 downstream;
    public boolean done;
    public pe.a_2 queue;
    public int sourceMode;
    public ke.b_2 upstreamDisposable;

    public FuseableObserver(ie.f_2 observer) {
        this.downstream = observer;
    }

    // Signals completion downstream at most once.
    @Override
    public final void a() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.a();
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            y9_2.m(error);
            return;
        }
        this.done = true;
        this.downstream.onError(error);
    }

    @Override
    public int b(int i) {
        return transitiveBoundaryFusion(i);
    }

    // Stores the upstream, keeps it as the queue when it supports fusion, and subscribes downstream.
    @Override
    public final void c(ke.b_2 disposable) {
        if (ne.b_2.e(this.upstreamDisposable, disposable)) {
            this.upstreamDisposable = disposable;
            if (disposable instanceof pe.a_2) {
                this.queue = (pe.a_2) disposable;
            }
            this.downstream.c(this);
        }
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void clear() {
        // Requires c to have stored a pe.a_2 upstream; otherwise queue is null.
        this.queue.clear();
    }

    @Override
    public final void dispose() {
        this.upstreamDisposable.dispose();
    }

    // Refuses fusion when bit 4 is requested; otherwise forwards the request and remembers the granted mode.
    public final int transitiveBoundaryFusion(int i) {
        pe.a_2 queueFuseable = this.queue;
        if (queueFuseable == null || (i & 4) != 0) {
            return 0;
        }
        // For example, a request of 2 reaches the queue and, if the queue answers 2, sourceMode
        // becomes 2; a request of 6 has bit 4 set and returns 0 without asking the queue.
        int mode = queueFuseable.b(i);
        if (mode != 0) {
            this.sourceMode = mode;
        }
        return mode;
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }
}
