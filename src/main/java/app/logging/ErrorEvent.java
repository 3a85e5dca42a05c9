/*
 * An error event holding its ErrorData in one mutable field.
 */
package app.logging;

public final class ErrorEvent {
    public ErrorData errorData;
}
