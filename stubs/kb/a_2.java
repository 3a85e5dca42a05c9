// Stand-in for Room's CursorUtil (minified name kb.a_2): b(cursor, column) = getColumnIndexOrThrow; d(owner) is lifecycle-runtime-ktx's lifecycleScope (merged under this name).
package kb;

import android.database.Cursor;

public final class a_2 {
    /** AndroidX's lifecycleScope: one scope per lifecycle, on the main dispatcher, cancelled when it is destroyed (lifecycle-common's own). */
    public static androidx.lifecycle.LifecycleCoroutineScopeImpl d(androidx.lifecycle.LifecycleOwner owner) {
        return (androidx.lifecycle.LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static int b(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
