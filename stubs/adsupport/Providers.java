// Stand-in for Dagger's Preconditions as the ads library renamed it (adsupport.Providers): a provided value may not be null.
package adsupport;

public final class Providers {
    private Providers() {
    }

    public static Object checkProvided(Object value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
