// Stand-in for a Compose layout-node base class (renamed layout.LayoutComponent).
package layout;

public abstract class LayoutComponent {
}
