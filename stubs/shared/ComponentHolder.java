// Stand-in for the static component slot of a Play services library (renamed shared.ComponentHolder).
package shared;

public final class ComponentHolder {
    public static Object component;

    private ComponentHolder() {
    }
}
