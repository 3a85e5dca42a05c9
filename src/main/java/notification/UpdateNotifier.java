package notification;

import android.content.Context;

/**
 * The object graph's id 23 as MainUpdateActivity receives it (notificationManager): the
 * application-context holder the update screen uses.
 */
public class UpdateNotifier extends manager.ChatHistoryManager {
    public UpdateNotifier(Context context) {
        super(context);
    }
}
