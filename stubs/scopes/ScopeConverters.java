// Stand-in for AutoDispose's autoDisposable(provider) (renamed scopes.ScopeConverters): app.logging.AutoDisposeHelper.scopeOf under this name.
package scopes;

public final class ScopeConverters {
    private ScopeConverters() {
    }

    public static disposal.AutoDisposeScope autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider provider) {
        return app.logging.AutoDisposeHelper.scopeOf(provider);
    }
}
