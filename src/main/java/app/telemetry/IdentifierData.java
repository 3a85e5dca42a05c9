/*
 * Mutable holder of one identifier string, null until it is set.
 */
package app.telemetry;

public final class IdentifierData extends IdentifierHolder {
    public String identifier;
}
