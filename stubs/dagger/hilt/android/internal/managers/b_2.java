// Stand-in for Hilt's ActivityComponentManager (minified name b_2): g() builds the activity's component once, over the application's singleton component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import app.di.AppComponent;
import app.di.ApplicationComponent;
import app.di.ManagerComponent;

public final class b_2 implements ge.b_2 {
    public final Activity activity;
    private volatile Object component;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object g() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    if (!(activity.getApplication() instanceof components.GeneratedComponentProvider)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + activity.getApplication());
                    }
                    AppComponent singleton = (AppComponent) ((components.GeneratedComponentProvider) activity.getApplication()).generatedComponent();
                    // Unlike Hilt, which builds the activity component through the
                    // activity-retained component and binds the activity into it, this stub builds
                    // it from the singleton component alone.
                    component = new ApplicationComponent(singleton, new ManagerComponent(singleton));
                }
            }
        }
        return component;
    }

    public Object generatedComponent() {
        return g();
    }
}
