// Stand-in for lifecycle-runtime-ktx's lifecycleScope under the name kb.CursorUtil: hands on to kb.a_2.d.
package kb;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static androidx.lifecycle.LifecycleCoroutineScopeImpl getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return kb.a_2.d(owner);
    }
}
