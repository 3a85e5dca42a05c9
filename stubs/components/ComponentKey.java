// Stand-in for Firebase components' Qualified (renamed components.ComponentKey): an unqualified key is the class itself.
package components;

public final class ComponentKey {
    private ComponentKey() {
    }

    public static Object of(Class type) {
        return type;
    }
}
