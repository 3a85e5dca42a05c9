// Stand-in for AutoDispose's AutoDisposeConverter (name disposal.AutoDisposeScope): holds the scope that subscriptions made through it end with.
package disposal;

public class AutoDisposeScope {
    public final reactive.ScopeSource scope;
    /** The same scope under the names other screens read. */
    public final reactive.ObserverSource observer, scopeSource;

    public AutoDisposeScope(reactive.ScopeSource scope) {
        this.scope = scope;
        this.observer = this.scopeSource = scope;
    }
}
