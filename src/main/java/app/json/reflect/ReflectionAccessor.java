/*
 * Picks one shared accessor when the class loads: the pre-Java-9 variant when e_2.a is below 9,
 * and the Java 9 variant otherwise.
 */
package app.json.reflect;

import com.google.gson.internal.e_2;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {
    public static final ReflectionAccessor INSTANCE = e_2.a < 9 ? new PreJava9ReflectionAccessor() : new Java9ReflectionAccessor();

    public abstract void makeAccessible(AccessibleObject accessibleObject);
}
