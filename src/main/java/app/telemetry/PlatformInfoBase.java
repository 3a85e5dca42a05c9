/*
 * Abstract base with no members of its own; PlatformInfo extends it.
 */
package app.telemetry;

public abstract class PlatformInfoBase {
}
