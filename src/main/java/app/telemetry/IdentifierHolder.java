/*
 * Abstract base with no members of its own; IdentifierData extends it.
 */
package app.telemetry;

public abstract class IdentifierHolder {
}
