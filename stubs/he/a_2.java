// Stand-in for Dagger's DoubleCheck under the minified name he.a_2: a(provider) hands on to dagger.internal.DoubleCheck.
package he;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class a_2 {
    private a_2() { }

    public static javax.inject.Provider a(javax.inject.Provider provider) {
        Provider<Object> scoped = DoubleCheck.provider((Provider<Object>) provider);
        return scoped::get;
    }
}
