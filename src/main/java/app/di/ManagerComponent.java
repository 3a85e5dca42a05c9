/*
 * Retained-lifetime component holding the singleton component and one provider. The constructor
 * builds that provider by passing a new ProviderFactory to he.a_2.a.
 */
package app.di;

public final class ManagerComponent implements be.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, ge.a_2 {
    public javax.inject.Provider providerProvider;
    public final ManagerComponent self;
    public final AppComponent singletonComponent;

    public ManagerComponent(AppComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        this.providerProvider = he.a_2.a(new ProviderFactory());
    }
}
