/*
 * An abstract class with no members; it can only be subclassed.
 */
package app.telemetry;

public abstract class RolloutVariantBase {
}
