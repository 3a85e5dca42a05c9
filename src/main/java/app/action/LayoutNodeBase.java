/*
 * Concrete measure policy with no additions; LayoutNode uses one instance as every node's default.
 */
package app.action;

import layout.MeasurePolicyBase;

public final class LayoutNodeBase extends MeasurePolicyBase {}
