// Stand-in for Hilt's GeneratedComponentManager under the minified name component.GeneratedComponentProvider: same as components.GeneratedComponentProvider.
package component;

public interface GeneratedComponentProvider extends components.GeneratedComponentProvider {
}
