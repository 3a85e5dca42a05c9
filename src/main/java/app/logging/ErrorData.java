/*
 * An empty error payload with no fields or behavior.
 */
package app.logging;

public final class ErrorData {
}
