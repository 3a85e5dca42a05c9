// Stand-in for RxJava's NotificationLite error holder (name notification.ErrorValue).
package notification;

public final class ErrorValue {
    public final Throwable error;

    public ErrorValue(Throwable error) { this.error = error; }
}
