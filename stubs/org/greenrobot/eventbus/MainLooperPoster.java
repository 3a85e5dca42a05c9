// Stand-in for EventBus's Android main-thread poster (the "eventbus" AAR): hands each event to the subscriber on the main looper.
package org.greenrobot.eventbus;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperPoster implements Poster {
    private final EventBus eventBus;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainLooperPoster(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void enqueue(Subscription subscription, Object event) {
        handler.post(() -> {
            if (subscription.active) eventBus.invokeSubscriber(subscription, event);
        });
    }
}
