/*
 * Provider whose get builds a new ee.h_2 on every call.
 */
package app.di;

public final class ProviderFactory implements javax.inject.Provider {
    @Override
    public final Object get() {
        return new ee.h_2();
    }
}
