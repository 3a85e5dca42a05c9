// Stand-in for AndroidX NotificationCompat.BigTextStyle (renamed notification.RunnableWrapper): the expanded text.
package notification;

public final class RunnableWrapper {
    public CharSequence bigText;
}
