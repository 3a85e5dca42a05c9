// Stand-in for Compose's NodeCoordinator (renamed layout.Coordinator): only passed to no-op callbacks.
package layout;

public interface Coordinator {
}
