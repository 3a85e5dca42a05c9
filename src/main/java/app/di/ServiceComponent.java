/*
 * Injection component implementing the keyboard and background service injectors. It only stores
 * the singleton component it is constructed with.
 */
package app.di;

import app.keyboard.ui.KeyboardServiceInjector;
import app.service.BackgroundServiceInjector;

public final class ServiceComponent implements KeyboardServiceInjector, BackgroundServiceInjector, ge.a_2 {
    public ServiceComponent(AppComponent singletonComponent) {
        AppComponent singletonComponent2 = singletonComponent;
        this.singletonComponent = singletonComponent2;
    }

    public final AppComponent singletonComponent;

}
