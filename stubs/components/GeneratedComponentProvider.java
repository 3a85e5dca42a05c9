// Stand-in for Hilt's GeneratedComponentManager (minified name components.GeneratedComponentProvider): the object that hands out the generated component.
package components;

public interface GeneratedComponentProvider {
    Object generatedComponent();
}
