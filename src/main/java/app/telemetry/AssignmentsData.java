/*
 * Mutable holder of an untyped assignments list, null until it is set.
 */
package app.telemetry;

import java.util.List;

public final class AssignmentsData extends AssignmentsHolder {
    public List assignments;
}
