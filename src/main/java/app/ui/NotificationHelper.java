/*
 * Posts one fixed notification with id 10001 that opens SplashActivity. On Android O and later,
 * the constructor registers a channel when getChannel(0) finds none. getChannel turns a number
 * into a channel id and searches the manager's channels. showNotification uses it to choose a
 * channel, falling back to the default id, then briefly wakes a screen that is not interactive.
 * isNotificationActive looks for the same id 10001, so the two uses must stay in step.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.PowerManager;
import android.service.notification.StatusBarNotification;

import com.dranenor.R;
import com.dranenor.feature.splash.SplashActivity;

import channels.NotificationChannels;
import checks.Intrinsics;
import content.ContextColors;
import content.ThemeDefaults;
import notification.NotificationBuilder;
import notification.RunnableWrapper;
import notifier.NotificationSender;
import text.MathUtil;

import java.util.List;

public final class NotificationHelper implements NotificationSender {
    public final Context context;
    public final NotificationManager notificationManager;
    /**
     * Used both by the created channel and by each posted notification. Android reads it as delay,
     * on, off, on in milliseconds: two 200 ms pulses with no gap.
     */
    public static final long[] vibrationPattern = {0, 200, 0, 200};


    public NotificationHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // May be null; every later use checks it first.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
        // Channel APIs exist only from API 26. Creation is skipped when a channel with the id that
        // getChannel(0) builds is already registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getChannel(0) == null) {
            long[] jArr = vibrationPattern;
            NotificationChannels.init();
            NotificationChannel createChannel = NotificationChannels.createChannel();
            NotificationChannels.configureBadge(createChannel);
            NotificationChannels.configureSound(createChannel);
            NotificationChannels.configureLights(createChannel);
            createChannel.setVibrationPattern(jArr);
            NotificationManager notificationManager2 = this.notificationManager;
            if (notificationManager2 != null) {
                notificationManager2.createNotificationChannel(createChannel);
            }
        }
    }

    public final NotificationChannel getChannel(int i) {
        // 0 maps to the default id, and other numbers go through MathUtil.formatNumber with the
        // notifications_ prefix. Returns null when the manager, its channel list or a matching id
        // is missing. Both callers guard it with an API 26 check.
        String channelId = i == 0 ? "notifications_default" : MathUtil.formatNumber("notifications_", i);
        NotificationManager notificationManager2 = this.notificationManager;
        if (notificationManager2 != null) {
            List<NotificationChannel> notificationChannels = notificationManager2.getNotificationChannels();
            if (notificationChannels != null) {
                for (NotificationChannel notificationChannel : notificationChannels) {
                    if (Intrinsics.areEqual(notificationChannel.getId(), channelId)) {
                        return notificationChannel;
                    }
                }
                return null;
            }
        }
        return null;
    }

    public final boolean isNotificationActive() {
        NotificationManager notificationManager2 = this.notificationManager;
        // A null manager or array counts as no active notification.
        StatusBarNotification[] activeNotifications = notificationManager2 != null ? notificationManager2.getActiveNotifications() : (StatusBarNotification[]) null;
        if (activeNotifications == null) {
            return false;
        }
        for (StatusBarNotification statusBarNotification : activeNotifications) {
            if (statusBarNotification.getId() == 10001) {
                return true;
            }
        }
        return false;
    }

    public final void showNotification(Context context2) {
        Context context3 = context2;
        Intrinsics.checkNotNullParameter(context3, "context");
        Intent intent = new Intent(context3, SplashActivity.class);
        // Request code 10001 matches the notification id. The flag value differs from API 29 on.
        PendingIntent pendingIntent = TaskStackBuilder.create(context3).addParentStack(SplashActivity.class).addNextIntent(intent).getPendingIntent(10001, Build.VERSION.SDK_INT >= 29 ? 201326592 : 134217728);
        Bitmap decodeResource = BitmapFactory.decodeResource(context3.getResources(), R.mipmap.ic_launcher);
        String channelId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Looks up the channel numbered 10001 and uses the default id when that channel is
            // absent.
            NotificationChannel channel = getChannel(10001);
            channelId = channel != null ? channel.getId() : null;
            if (channelId == null) {
                channelId = "notifications_default";
            }
        } else {
            // Below O, channels do not exist and the id is only handed to the builder.
            channelId = "Notification Manager";
        }
        NotificationBuilder builder = new NotificationBuilder(context3, channelId);
        builder.priority = 2;
        Notification notification = builder.notification;
        notification.icon = R.mipmap.ic_launcher;
        builder.setLargeIcon(decodeResource);
        builder.setContentTitle(context3.getString(R.string.title_notification_default));
        builder.contentText = NotificationBuilder.toCharSequence(context3.getString(R.string.body_notification_default));
        builder.setFlag(16, false);
        builder.setFlag(2, true);
        builder.contentIntent = pendingIntent;
        builder.setLights(-1, 500, 2000);
        notification.when = System.currentTimeMillis();
        notification.vibrate = vibrationPattern;
        RunnableWrapper bigTextStyle = new RunnableWrapper();
        bigTextStyle.bigText = NotificationBuilder.toCharSequence(context3.getString(R.string.body_notification_default));
        builder.setStyle(bigTextStyle);
        NotificationManager notificationManager2 = this.notificationManager;
        if (notificationManager2 != null) {
            // Posting with id 10001 replaces any earlier notification with that id, and
            // isNotificationActive checks for that id.
            notificationManager2.notify(10001, builder.build());
        }
        Object defaults = ThemeDefaults.DEFAULT;
        PowerManager powerManager = ContextColors.getService(context3, PowerManager.class);
        // Wake the screen briefly when the device is not interactive
        if (powerManager != null && !powerManager.isInteractive()) {
            // The timed acquire releases the wake lock by itself after 5000 ms. It is tagged with
            // the package name.
            powerManager.newWakeLock(268435462, context3.getPackageName()).acquire(5000);
        }
    }
}
