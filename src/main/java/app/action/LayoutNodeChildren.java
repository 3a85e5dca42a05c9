/*
 * Children component of a layout node's delegate; its constructor keeps no reference to the
 * delegate and stores no fields.
 */
package app.action;

import java.util.HashMap;

import layout.LayoutComponent;
import units.UnitDefaults;

public final class LayoutNodeChildren extends LayoutComponent
{
    public LayoutNodeChildren(LayoutNodeDelegate delegate)
    {
        int base = UnitDefaults.base; 
        
        new HashMap<>();
        
    }
}
