// Stand-in for Room's CursorUtil (minified name kb.a_2): b(cursor, column) = getColumnIndexOrThrow; d(owner) is lifecycle-runtime-ktx's lifecycleScope (merged under this name).
package kb;

import android.database.Cursor;

public final class a_2 {
    private static final java.util.Map<androidx.lifecycle.Lifecycle, androidx.lifecycle.LifecycleCoroutineScopeImpl> SCOPES = new java.util.WeakHashMap<>();

    /** AndroidX's lifecycleScope: one scope per lifecycle, on the main dispatcher, cancelled when it is destroyed. */
    public static synchronized androidx.lifecycle.LifecycleCoroutineScopeImpl d(androidx.lifecycle.LifecycleOwner owner) {
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        androidx.lifecycle.LifecycleCoroutineScopeImpl scope = SCOPES.get(lifecycle);
        if (scope == null) {
            scope = new androidx.lifecycle.LifecycleCoroutineScopeImpl(lifecycle,
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
            SCOPES.put(lifecycle, scope);
        }
        return scope;
    }

    public static int b(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
