// Stand-in for AutoDispose's AutoDisposeConverter (name disposal.AutoDisposeScope): holds the scope that subscriptions made through it end with.
package disposal;

public class AutoDisposeScope {
    public final reactive.ScopeSource scope;

    public AutoDisposeScope(reactive.ScopeSource scope) {
        this.scope = scope;
    }
}
