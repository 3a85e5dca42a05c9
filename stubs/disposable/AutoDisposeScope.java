// Stand-in for AutoDispose's AutoDisposeConverter under the name disposable.AutoDisposeScope: disposal.AutoDisposeScope (through the yd and scoping names, so one object serves all of them).
package disposable;

public class AutoDisposeScope extends scoping.AutoDisposeScope {
    public AutoDisposeScope(reactive.ScopeSource scope) {
        super(scope);
    }
}
