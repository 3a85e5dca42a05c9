// Stand-in for Material's CornerTreatment (renamed shape.CornerTreatment): how a corner is drawn (rounded here).
package shape;

public class CornerTreatment {
}
