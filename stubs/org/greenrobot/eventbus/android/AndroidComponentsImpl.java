// Stand-in for greenrobot's eventbus Android add-on (an AAR, class org.greenrobot.eventbus.android.AndroidComponentsImpl): main-thread delivery on android.os.Looper for eventbus-java.
package org.greenrobot.eventbus.android;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Method;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.Poster;
import java.lang.reflect.Proxy;

public final class AndroidComponentsImpl extends AndroidComponents {
    public AndroidComponentsImpl() {
        super(new Logger.JavaLogger("EventBus"), new MainThreadSupport() {
            public boolean isMainThread() {
                return Looper.myLooper() == Looper.getMainLooper();
            }

            public Poster createPoster(EventBus bus) {
                Handler handler = new Handler(Looper.getMainLooper());
                // Poster's method names a class private to eventbus-java, so the poster is a proxy.
                return (Poster) Proxy.newProxyInstance(Poster.class.getClassLoader(), new Class<?>[]{Poster.class}, (proxy, method, args) -> {
                    handler.post(() -> {
                        try {
                            Method invoke = EventBus.class.getDeclaredMethod("invokeSubscriber", args[0].getClass(), Object.class);
                            invoke.setAccessible(true);
                            invoke.invoke(bus, args[0], args[1]);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                    });
                    return null;
                });
            }
        });
    }
}
