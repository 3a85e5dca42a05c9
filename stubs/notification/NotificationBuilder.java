// Stand-in for AndroidX NotificationCompat.Builder (renamed notification.NotificationBuilder): collects the fields
// callers set (plus the icon, time and vibration they write into notification) and builds a platform Notification.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * Unlike the AndroidX builder, these setters return nothing rather than the builder, so calls
 * can't be chained.
 */
public final class NotificationBuilder {
    private final Context context;
    private final String channelId;
    public final Notification notification = new Notification();
    public int priority;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public Bitmap largeIcon;
    public RunnableWrapper style;
    private int lightColor, lightOnMs, lightOffMs;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** As the AndroidX builder does: null stays null, longer texts are cut to 5120 characters. */
    public static CharSequence toCharSequence(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setLargeIcon(Bitmap icon) {
        largeIcon = icon;
    }

    public void setContentTitle(CharSequence title) {
        contentTitle = toCharSequence(title);
    }

    public void setFlag(int flag, boolean on) {
        notification.flags = on ? notification.flags | flag : notification.flags & ~flag;
    }

    public void setLights(int argb, int onMs, int offMs) {
        lightColor = argb;
        lightOnMs = onMs;
        lightOffMs = offMs;
    }

    public void setStyle(RunnableWrapper style) {
        this.style = style;
    }

    public Notification build() {
        // This platform constructor needs API 26, whereas the AndroidX builder also works on older
        // releases.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setLargeIcon(largeIcon)
                .setPriority(priority)
                .setWhen(notification.when)
                .setVibrate(notification.vibrate)
                .setLights(lightColor, lightOnMs, lightOffMs);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
