/*
 * An empty event type with no fields or behavior.
 */
package app.logging;

public final class CommonLogEvent {
}
