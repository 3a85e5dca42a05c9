// Stand-in for AndroidX ProcessLifecycleOwner (lifecycle-process, served only as an AAR): the process goes STARTED when its first activity starts and back to CREATED when the last one stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static ProcessLifecycleOwner instance;
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int started;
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
        if (instance == null) {
            init((Application) com.google.firebase.FirebaseApp.context());
        }
        return instance;
    }

    @Override public Lifecycle getLifecycle() { return registry; }
    // After every other callback has seen the start, as AndroidX does.
    @Override public void onActivityPostStarted(Activity activity) { if (started++ == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_START); }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { if (started > 0 && --started == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP); }
    @Override public void onActivityCreated(Activity activity, Bundle bundle) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
