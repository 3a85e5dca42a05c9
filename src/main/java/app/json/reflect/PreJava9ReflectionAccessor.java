package app.json.reflect;

import java.lang.reflect.AccessibleObject;

/**
 * Before Java 9 every member can simply be made accessible.
 */
public final class PreJava9ReflectionAccessor extends ReflectionAccessor {
    @Override
    public final void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}
