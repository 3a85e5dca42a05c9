// Stand-in for RxJava's NotificationLite.COMPLETE (name notification.ScopeCompletion).
package notification;

public enum ScopeCompletion {
    COMPLETE
}
