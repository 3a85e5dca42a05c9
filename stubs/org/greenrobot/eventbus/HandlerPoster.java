// Stand-in for the main-thread poster of greenrobot's eventbus Android library (served only as an AAR): delivers each event on the main looper.
package org.greenrobot.eventbus;

import android.os.Handler;
import android.os.Looper;

public final class HandlerPoster implements Poster {
    private final EventBus bus;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public HandlerPoster(EventBus bus) {
        this.bus = bus;
    }

    @Override
    public void enqueue(Subscription subscription, Object event) {
        PendingPost post = PendingPost.obtainPendingPost(subscription, event);
        handler.post(() -> bus.invokeSubscriber(post));
    }
}
