package app.json.reflect;

import java.lang.reflect.AccessibleObject;

/**
 * From Java 9 on, members of closed modules refuse access; that is reported to the caller.
 */
public final class Java9ReflectionAccessor extends ReflectionAccessor {
    @Override
    public final void makeAccessible(AccessibleObject accessibleObject) {
        if (!accessibleObject.trySetAccessible()) {
            throw new IllegalStateException("Cannot make " + accessibleObject + " accessible");
        }
    }
}
