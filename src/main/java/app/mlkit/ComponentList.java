/*
 * Wraps a fixed array of x6.c_2 entries and returns that same array reference from b().
 */
package app.mlkit;

public final class ComponentList implements y6.i_2 {
    public final x6.c_2[] components;

    public ComponentList(x6.c_2[] components) {
        this.components = components;
    }

    @Override
    public final x6.c_2[] b() {
        x6.c_2[] defaults = ModuleFeatures.DEFAULT;
        return components;
    }
}
