// Stand-in for Hilt's ServiceComponentManager (hilt-android, served only as an AAR): builds the service's component once, over the application's singleton component.
package dagger.hilt.android.internal.managers;

import android.app.Service;

import app.di.AppComponent;
import app.di.ServiceComponent;

public final class ServiceComponentManager implements dagger.hilt.internal.GeneratedComponentManager<Object>, ge.b_2 {
    public final Service service;
    private volatile Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // Casts unchecked: a non-Hilt application gives ClassCastException, where Hilt
                    // throws IllegalStateException naming it.
                    AppComponent singleton = (AppComponent) ((components.GeneratedComponentProvider) service.getApplication()).generatedComponent();
                    component = new ServiceComponent(singleton);
                }
            }
        }
        return component;
    }

    @Override
    public Object g() {
        return generatedComponent();
    }
}
