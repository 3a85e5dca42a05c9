/*
 * Lifecycle observer whose onDestroy method is registered through OnLifecycleEvent to run when the
 * observed lifecycle reaches ON_DESTROY.
 */
package com.basic.common.util.keyboard;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class KeyboardVisibilityEvent$setEventListener$1 implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        throw null;
    }
}
