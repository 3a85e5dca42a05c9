// Stand-in for Dagger's DoubleCheck.provider (name providers.ScopedProviders): a once-only provider over the component's SwitchingProvider, handing on to dagger.internal.DoubleCheck.
package providers;

import app.di.AppComponent;
import app.di.SwitchingProvider;

import dagger.internal.DoubleCheck;


import javax.inject.Provider;

public final class ScopedProviders {
    private ScopedProviders() { }

    public static Provider create(AppComponent component, int id) {
        Provider<Object> scoped = DoubleCheck.provider((Provider<Object>) new SwitchingProvider(component, id));
        return scoped::get;
    }
}
