// Stand-in for lifecycle-runtime-ktx's lifecycleScope under the name support.CursorUtil: hands on to kb.a_2.d.
package support;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static androidx.lifecycle.LifecycleCoroutineScopeImpl getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return kb.a_2.d(owner);
    }
}
