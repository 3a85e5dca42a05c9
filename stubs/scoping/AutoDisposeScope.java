// Stand-in for AutoDispose's AutoDisposeConverter under the name scoping.AutoDisposeScope: disposal.AutoDisposeScope (through yd's name).
package scoping;

public class AutoDisposeScope extends yd.AutoDisposeScope {
    public AutoDisposeScope(reactive.ScopeSource scope) {
        super(scope);
    }
}
