/*
 * Builds lifecycle-bound scopes. Factory a wraps an owner's lifecycle with the default events
 * function c, and factory b wraps it with an EventMatcher for a chosen end event. c() pushes an
 * event derived from the current state into the shared subject, maps that event through the events
 * function to an end value, and returns a LifecycleResult holding a ScopedObservable over the same
 * lifecycle events that uses this end value. Failures from the function come back as a result
 * rather than being thrown, unless they are ScopeProviderException.
 */
package com.uber.autodispose.android.lifecycle;

import ae.d_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.dispatch.RequestDispatcher;

import app.action.SortComparator;

import com.google.android.gms.internal.play_billing.f0_2;

import source.ValueSource;

import function.ScopeFunction;

import matcher.EventMatcher;

import functions.ScopeSource;

import result.LifecycleResult;

import observable.EventsSource;
import observable.ScopedObservable;

import notification.ErrorValue;
import notification.ScopeCompletion;

import scope.EventsFunction;
import scope.ScopeProviderException;

import subject.StateSubject;

public final class b_2 implements d_2 {
    /**
     * One shared instance serves every scope created through a(owner).
     */
    public static final ScopeFunction c = new ScopeFunction(19);
    public final LifecycleEventsObservable b;
    public final EventsFunction a;

    public static b_2 a(LifecycleOwner owner) {
        return new b_2(owner.getLifecycle(), c);
    }

    public static b_2 b(LifecycleOwner owner, Lifecycle.Event untilEvent) {
        return new b_2(owner.getLifecycle(), new EventMatcher(25, untilEvent));
    }

    public b_2(Lifecycle lifecycle, EventsFunction eventsFunction) {
        this.b = new LifecycleEventsObservable(lifecycle);
        this.a = eventsFunction;
    }

    public final LifecycleResult c() {
        LifecycleEventsObservable lifecycleEventsObservable = this.b;
        // Map the current lifecycle state to the event that would lead into it.
        int ordinal = ((LifecycleRegistry) lifecycleEventsObservable.a).getCurrentState().ordinal();
        // State ordinals: INITIALIZED (1) gives ON_CREATE, CREATED (2) gives ON_START, STARTED (3)
        // and RESUMED (4) both give ON_RESUME, and DESTROYED (0) gives ON_DESTROY.
        Lifecycle.Event nextEvent = ordinal != 1
                ? ordinal != 2 ? ordinal != 3 && ordinal != 4 ? Lifecycle.Event.ON_DESTROY : Lifecycle.Event.ON_RESUME : Lifecycle.Event.ON_START
                : Lifecycle.Event.ON_CREATE;
        StateSubject lifecycleEvents = lifecycleEventsObservable.b;
        lifecycleEvents.onNext(nextEvent);
        Object value = lifecycleEvents.value.get();
        // A completion or error marker in the subject counts as no value, and c() then throws.
        if (value == ScopeCompletion.COMPLETE || (value instanceof ErrorValue)) {
            value = null;
        }
        if (value == null) {
            throw new ae.c_2();
        }
        Object apply;
        try {
            apply = this.a.apply((Lifecycle.Event) value);
        } catch (Exception e) {
            // Only ScopeProviderException is rethrown; any other failure is returned as a result
            // with tag 1, while success uses tag 2.
            if (e instanceof ScopeProviderException) {
                throw e;
            }
            return new LifecycleResult(1, e);
        }
        // Comparable end values get a RequestDispatcher built around the comparator f0_2.a; any
        // other value is wrapped in a ValueSource.
        SortComparator sortComparator = (apply instanceof Comparable ? f0_2.a : null);
        ScopeSource predicate = sortComparator != null ? new RequestDispatcher(sortComparator, 15, apply) : new ValueSource(apply);
        return new LifecycleResult(2, new ScopedObservable(new EventsSource(lifecycleEventsObservable), predicate, 1));
    }
}
