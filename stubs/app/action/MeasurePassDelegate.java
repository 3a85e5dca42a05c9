// Stand-in for Compose's LayoutNodeLayoutDelegate.MeasurePassDelegate (name app.action.MeasurePassDelegate): the node it measures.
package app.action;

public class MeasurePassDelegate {
    public final LayoutNode layoutNode;

    public MeasurePassDelegate(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
