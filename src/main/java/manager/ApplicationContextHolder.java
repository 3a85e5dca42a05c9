package manager;

import android.content.Context;

/** The object graph's id 23: holds the application context for the screens that ask for it. */
public class ApplicationContextHolder {
    public final Context context;

    public ApplicationContextHolder(Context context) {
        this.context = context;
    }
}
