// Stand-in for EventBus's Android part (org.greenrobot.eventbus.android.AndroidComponentsImpl, looked up by eventbus-java): logs to android.util.Log and delivers MAIN-mode events on the main looper.
package org.greenrobot.eventbus.android;

import android.os.Looper;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainLooperPoster;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.Poster;

import java.util.logging.Level;

public class AndroidComponentsImpl extends AndroidComponents {
    public AndroidComponentsImpl() {
        super(new Logger() {
            public void log(Level level, String msg) { Log.println(level.intValue() >= Level.WARNING.intValue() ? Log.WARN : Log.DEBUG, "EventBus", msg); }
            public void log(Level level, String msg, Throwable th) { log(level, msg + "\n" + Log.getStackTraceString(th)); }
        }, new MainThreadSupport() {
            public boolean isMainThread() { return Looper.getMainLooper() == Looper.myLooper(); }
            public Poster createPoster(EventBus eventBus) { return new MainLooperPoster(eventBus); }
        });
    }
}
