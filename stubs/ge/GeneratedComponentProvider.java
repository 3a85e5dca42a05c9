// Stand-in for Hilt's GeneratedComponentManager under the name ge.GeneratedComponentProvider: components.GeneratedComponentProvider.
package ge;

public interface GeneratedComponentProvider extends components.GeneratedComponentProvider {
}
