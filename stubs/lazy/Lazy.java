// Stand-in for Firebase components' Lazy (renamed lazy.Lazy): the provider's value, made on first get() and kept.
package lazy;

import javax.inject.Provider;

public final class Lazy {
    private Provider provider;
    private Object value;

    public Lazy(Provider provider) {
        this.provider = provider;
    }

    public synchronized Object get() {
        if (provider != null) {
            value = provider.get();
            provider = null;
        }
        return value;
    }
}
