// Stand-in for AndroidX ProcessLifecycleOwner (lifecycle-process, served only as an AAR): the process goes STARTED when its first activity starts and back to CREATED 700 ms after the last one stops, if none has started again by then.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static ProcessLifecycleOwner instance;
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private static final long STOP_DELAY_MS = 700;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int started;
    private final Runnable delayedStop = () -> { if (started == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP); };
    private Application application;

    /** ProcessLifecycleInitializer's part: watch this application's activities. */
    public static synchronized void init(Application application) {
        if (instance == null || instance.application != application) {
            instance = new ProcessLifecycleOwner();
            instance.application = application;
            instance.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            application.registerActivityLifecycleCallbacks(instance);
        }
    }

    public static synchronized ProcessLifecycleOwner get() {
        init((Application) com.google.firebase.FirebaseApp.context());
        return instance;
    }

    @Override public Lifecycle getLifecycle() { return registry; }
    // After every other callback has seen the start, as AndroidX does.
    @Override public void onActivityPostStarted(Activity activity) {
        if (started++ == 0 && !registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }
    @Override public void onActivityStarted(Activity activity) { }
    // A screen recreated for a configuration change is no stop; another one waits, as a new screen may start meanwhile.
    @Override public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0 && !activity.isChangingConfigurations()) {
            handler.removeCallbacks(delayedStop);
            handler.postDelayed(delayedStop, STOP_DELAY_MS);
        }
    }
    @Override public void onActivityCreated(Activity activity, Bundle bundle) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
