// Stand-in for the Android part of greenrobot's eventbus (served only as an AAR): the main thread is the main looper's, ThreadMode.MAIN posts through HandlerPoster.
package org.greenrobot.eventbus.android;

import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.HandlerPoster;
import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.Poster;

public final class AndroidComponentsImpl extends AndroidComponents {
    public AndroidComponentsImpl() {
        super(new Logger.SystemOutLogger(), new MainThreadSupport() {
            @Override
            public boolean isMainThread() {
                return Looper.getMainLooper().isCurrentThread();
            }

            @Override
            public Poster createPoster(EventBus bus) {
                return new HandlerPoster(bus);
            }
        });
    }
}
