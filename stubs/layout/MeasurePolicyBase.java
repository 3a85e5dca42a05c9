// Stand-in for Compose's LayoutNode.NoIntrinsicsMeasurePolicy base (renamed layout.MeasurePolicyBase).
package layout;

public abstract class MeasurePolicyBase {
}
