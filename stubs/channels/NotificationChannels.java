// Stand-in for AndroidX NotificationChannelCompat.Builder, inlined by the shrinker (renamed channels.NotificationChannels):
// builds the app's default channel "notifications_default" step by step.
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannels {
    private static NotificationChannel channel;

    public static void init() {
        channel = new NotificationChannel("notifications_default", "Notifications", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createChannel() {
        return channel;
    }

    public static void configureBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void configureSound(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void configureLights(NotificationChannel channel) {
        channel.enableLights(true);
    }
}
