/*
 * Links a layout node to its children component, and it rejects a null node before creating that
 * component.
 */
package app.action;

import util.Utils;

public final class LayoutNodeDelegate
{
    public final LayoutNodeChildren childrenDelegate;


    public LayoutNodeDelegate(LayoutNode layoutNode)
    {
        Utils.checkParameterNotNull(layoutNode, "layoutNode");
        childrenDelegate = new LayoutNodeChildren(this);
    }
}
