// Stand-in for AutoDispose's AutoDisposeConverter under the name yd.AutoDisposeScope: disposal.AutoDisposeScope.
package yd;

public class AutoDisposeScope extends disposal.AutoDisposeScope {
    public AutoDisposeScope(reactive.ScopeSource scope) {
        super(scope);
    }
}
