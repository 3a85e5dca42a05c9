// Stand-in for AutoDispose's AutoDisposeConverter under the name disposable.AutoDisposeScope: disposal.AutoDisposeScope (through yd's name, so one object serves all three).
package disposable;

public class AutoDisposeScope extends yd.AutoDisposeScope {
    public AutoDisposeScope(reactive.ScopeSource scope) {
        super(scope);
    }
}
