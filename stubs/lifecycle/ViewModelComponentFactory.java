// Stand-in for Hilt's ViewModelComponent.Builder marker (name lifecycle.ViewModelComponentFactory).
package lifecycle;

public interface ViewModelComponentFactory {
}
