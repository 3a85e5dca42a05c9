// Stand-in for Hilt's GeneratedComponentManagerHolder (minified name component.ComponentHolder): the application that hands out its component.
package component;

public interface ComponentHolder extends components.GeneratedComponentProvider {
}
