// Stand-in for Hilt's GeneratedComponent marker under the name component.ComponentMarker.
package component;

public interface ComponentMarker {
}
