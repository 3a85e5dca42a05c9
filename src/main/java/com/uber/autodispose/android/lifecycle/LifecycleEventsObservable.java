/*
 * Turns an Android Lifecycle into a reactive source of lifecycle events. Each subscription creates
 * one ArchLifecycleObserver that holds the lifecycle, the subscriber and the shared StateSubject
 * b, and registers it on the lifecycle. Subscriptions made off the main thread get an error and no
 * registration. b is written by every observer and also read and pushed to directly by b_2.c.
 */
package com.uber.autodispose.android.lifecycle;

import io.reactivex.Observer;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import reactive.ObservableFactory;

import notification.ExceptionMapper;

import subject.StateSubject;

public final class LifecycleEventsObservable extends ObservableFactory {
    /**
     * Shared by all subscriptions to this instance, so every observer pushes into the same state.
     */
    public final StateSubject b = new StateSubject();
    public final Lifecycle a;

    public LifecycleEventsObservable(Lifecycle a) {
        this.a = a;
    }

    @Override
    public final void i(Observer observer) {
        LifecycleEventsObservable$ArchLifecycleObserver lifecycleEventsObservable$ArchLifecycleObserver = new LifecycleEventsObservable$ArchLifecycleObserver(this.a, observer, this.b);
        // onSubscribe comes before the thread check because the reactive contract requires it
        // before onError.
        observer.onSubscribe(lifecycleEventsObservable$ArchLifecycleObserver);
        boolean mainThread;
        try {
            mainThread = Looper.myLooper() == Looper.getMainLooper();
        } catch (Exception e) {
            // Any failure while reading the looper is rethrown in wrapped form instead of being
            // sent to the observer.
            throw ExceptionMapper.wrap(e);
        }
        if (!mainThread) {
            observer.onError(new IllegalStateException("Lifecycles can only be bound to on the main thread!"));
            return;
        }
        Lifecycle lifecycle = this.a;
        lifecycle.addObserver(lifecycleEventsObservable$ArchLifecycleObserver);
        // addObserver can deliver catch-up events at once; if the observer's flag is set
        // afterwards, it is unregistered right away so the lifecycle does not keep it.
        if (lifecycleEventsObservable$ArchLifecycleObserver.a.get()) {
            lifecycle.removeObserver(lifecycleEventsObservable$ArchLifecycleObserver);
        }
    }
}
