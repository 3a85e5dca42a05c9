// Stand-in for the notifier interface NotificationHelper implements (renamed notifier.NotificationSender); callers use the class itself.
package notifier;

public interface NotificationSender {
}
