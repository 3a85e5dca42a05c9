package com.uber.autodispose.android.lifecycle;

import io.reactivex.Observer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;


import subject.StateSubject;

/**
 * Watches the lifecycle for one subscriber of LifecycleEventsObservable: each event is stored in
 * the shared subject (a repeated ON_CREATE is stored once) and handed to the subscriber until it
 * disposes; a marks that it has.
 */
public final class LifecycleEventsObservable$ArchLifecycleObserver implements LifecycleEventObserver, Disposable {
    public final AtomicBoolean a = new AtomicBoolean();
    public final Lifecycle lifecycle;
    public final Observer observer;
    public final StateSubject events;

    public LifecycleEventsObservable$ArchLifecycleObserver(Lifecycle lifecycle, Observer observer, StateSubject events) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.events = events;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (a.get()) {
            return;
        }
        if (event != Lifecycle.Event.ON_CREATE || events.value.get() != event) {
            events.onNext(event);
        }
        observer.onNext(event);
    }

    @Override
    public void dispose() {
        if (a.compareAndSet(false, true)) {
            lifecycle.removeObserver(this);
        }
    }

    @Override
    public boolean isDisposed() {
        return a.get();
    }
}
