/*
 * Abstract base with no members of its own; AssignmentsData extends it.
 */
package app.telemetry;

public abstract class AssignmentsHolder {
}
