// Stand-in for EventBus's Android part (the "eventbus" AAR, not served as a jar): android.util.Log logging and main-looper delivery.
package org.greenrobot.eventbus.android;

import android.os.Looper;
import android.util.Log;

import java.util.logging.Level;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainLooperPoster;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.Poster;

public class AndroidComponentsImpl extends AndroidComponents {
    public AndroidComponentsImpl() {
        super(new Logger() {
            @Override
            public void log(Level level, String msg) { Log.println(level.intValue() >= Level.WARNING.intValue() ? Log.WARN : Log.DEBUG, "EventBus", msg); }

            @Override
            public void log(Level level, String msg, Throwable th) { log(level, msg + "\n" + Log.getStackTraceString(th)); }
        }, new MainThreadSupport() {
            @Override
            public boolean isMainThread() { return Looper.myLooper() == Looper.getMainLooper(); }

            @Override
            public Poster createPoster(EventBus eventBus) { return new MainLooperPoster(eventBus); }
        });
    }
}
