// Stand-in for Compose's LayoutNode.ErrorMeasurePolicy (renamed policies.ErrorMeasurePolicy).
package policies;

public class ErrorMeasurePolicy extends layout.MeasurePolicyBase {
}
