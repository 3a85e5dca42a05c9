package notification;

import android.content.Context;

/**
 * The object graph's id 23 as MainUpdateActivity receives it (contextHolder): the
 * application-context holder the update screen uses.
 */
public class UpdateScreenContextHolder extends manager.ApplicationContextHolder {
    public UpdateScreenContextHolder(Context context) {
        super(context);
    }
}
