// Stand-in for Compose's NodeCoordinator base (name app.action.AbstractLayoutNodeWrapper): the node it wraps.
package app.action;

public abstract class AbstractLayoutNodeWrapper {
    public final LayoutNode layoutNode;

    public AbstractLayoutNodeWrapper(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
