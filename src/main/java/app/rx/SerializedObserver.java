/*
 * Wraps a downstream observer so that item (d), completion (a) and error (onError) events reach it
 * one at a time. A caller that arrives while another thread is emitting puts its event into queue,
 * and the emitting thread drains that queue after its own delivery. The done flag blocks further
 * events once a terminal event has been accepted. Method c stores the upstream and hands this
 * wrapper downstream as the disposable.
 */
package app.rx;

import c.k_2;

import ie.f_2;

import app.logging.y9_2;

import ve.c_2;
import ve.d_2;

public final class SerializedObserver implements f_2, ke.b_2 {
    public final f_2 downstream;
    public ke.b_2 upstream;
    public boolean emitting;
    public k_2 queue;
    /**
     * The field is volatile so the lock-free checks at the start of each method see a terminal
     * event set by another thread.
     */
    public volatile boolean done;

    public SerializedObserver(f_2 theme_change_listener) {
        this.downstream = theme_change_listener;
    }

    @Override
    public final void a() {
        // The check is repeated inside the lock because another thread may set done between the
        // two reads.
        if(done) return;
        synchronized(this) {
            if(done) return;
            if(emitting) {
                k_2 q = this.queue;
                if(q == null) {
                    q = new k_2(4, 9);
                    this.queue = q;
                }
                // Completion is queued as the COMPLETE marker, so the draining thread delivers it
                // after any items queued earlier.
                q.a(d_2.COMPLETE);
                return;
            }
            // Leaving emitting true after a terminal event means no other caller will start
            // delivering.
            done = true;
            emitting = true;
        }
        this.downstream.a();
    }

    @Override
    public final void c(ke.b_2 api_response_subscription) {
        // The upstream is stored, and this wrapper passed downstream, only when ne.b_2.e accepts
        // the new subscription.
        if(ne.b_2.e(upstream, api_response_subscription)) {
            upstream = api_response_subscription;
            downstream.c(this);
        }
    }

    @Override
    public final void d(Object o) {
        boolean error = false;
        if(done) return;
        // A null item cancels the upstream and becomes a NullPointerException error.
        if(o == null) {
            upstream.dispose();
            this.onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized(this) {
            if(done) return;
            if(emitting) {
                k_2 q = this.queue;
                if(q == null) {
                    q = new k_2(4, 9);
                    this.queue = q;
                }
                q.a(o);
                return;
            }
            emitting = true;
        }
        // Delivery happens outside the lock, so other threads can enqueue events while downstream
        // runs.
        downstream.d(o);
        do {
            k_2 queue_local;
            synchronized(this) {
                // The whole queue is taken and cleared under the lock. When nothing is queued,
                // emitting is cleared; this is the only normal exit.
                queue_local = this.queue;
                if(queue_local == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }
            Object[] array;
            // Field c holds the first segment and field a holds n, the number of value slots in
            // each segment.
            Object buffer[] = (Object[])queue_local.c;
            int n = queue_local.a;
            // Each array segment keeps a link to the next segment in its last slot
            drain:
            for(array = buffer; array != null; array = (Object[])array[n]) {
                for(int i = 0; i < n; ++i) {
                    Object v = array[i];
                    // A null slot marks the end of the filled entries in the current segment.
                    if(v == null) break;
                    boolean stop;
                    if(v == d_2.COMPLETE) {
                        this.downstream.a();
                        stop = true;
                    }
                    else if(v instanceof c_2) {
                        this.downstream.onError(((c_2)v).a);
                        stop = true;
                    }
                    else {
                        this.downstream.d(v);
                        stop = false;
                    }
                    if(stop) {
                        // The flag is set for both completion and error, ending the drain with
                        // emitting still true so nothing is delivered afterwards.
                        error = true;
                        break drain;
                    }
                }
            }
        }
        while(!error);
    }

    @Override
    public final void dispose() {
        // This needs c to have run first, since upstream is only assigned there.
        ke.b_2 upstream = this.upstream;
        upstream.dispose();
    }

    @Override
    public final void onError(Throwable throwable) {
        boolean report_flag = false;
        // Once terminated, a late error goes to y9_2.m instead of reaching downstream.
        if(this.done) {
            y9_2.m(throwable);
            return;
        }
        synchronized(this) {
            if(done) {
                report_flag = true;
            }
            else if(emitting) {
                done = true;
                k_2 q = this.queue;
                if(q == null) {
                    q = new k_2(4, 9);
                    this.queue = q;
                }
                c_2 err = new c_2(throwable);
                ((Object[])q.c)[0] = err;
                return;
            }
            else {
                done = true;
                emitting = true;
            }
        }
        // The flag is set only when done was found true inside the lock.
        if(report_flag) {
            y9_2.m(throwable);
        }
        else {
            downstream.onError(throwable);
        }
    }
}
