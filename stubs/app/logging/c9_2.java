// Stand-in for AutoDispose's autoDisposable(provider) (minified name app.logging.c9_2): b gives the converter whose scope ends at the provider's end event (AutoDisposeHelper.scopeOf).
package app.logging;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public final class c9_2 {
    private c9_2() {
    }

    public static yd.c_2 b(AndroidLifecycleScopeProvider provider) {
        reactive.ScopeSource scope = AutoDisposeHelper.scopeOf(provider).scope;
        return new yd.c_2(scope::onEnd);
    }
}
