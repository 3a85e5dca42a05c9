// Stand-in for AutoDispose-android's AndroidLifecycleScopeProvider: a lifecycle owner and the event its subscriptions end at.
package com.uber.autodispose.android.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class AndroidLifecycleScopeProvider {
    public final LifecycleOwner owner;
    public final Lifecycle.Event endEvent;

    private AndroidLifecycleScopeProvider(LifecycleOwner owner, Lifecycle.Event endEvent) {
        this.owner = owner;
        this.endEvent = endEvent;
    }

    public static AndroidLifecycleScopeProvider from(LifecycleOwner owner) {
        // Always ON_DESTROY; the library picks the current state's counterpart, ON_PAUSE when
        // resumed.
        return new AndroidLifecycleScopeProvider(owner, Lifecycle.Event.ON_DESTROY);
    }

    public static AndroidLifecycleScopeProvider from(LifecycleOwner owner, Lifecycle.Event endEvent) {
        return new AndroidLifecycleScopeProvider(owner, endEvent);
    }
}
