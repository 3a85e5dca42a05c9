// Stand-in for AutoDispose's AutoDisposeConverter (name app.rx.scope.ScopedConverter): holds the scope subscriptions end with.
package app.rx.scope;

import app.rx.ScopeSource;

public final class ScopedConverter {
    public final ScopeSource scope;

    public ScopedConverter(ScopeSource scope) {
        this.scope = scope;
    }
}
