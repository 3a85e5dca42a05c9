package manager;

import android.content.Context;

/** The object graph's id 23: holds the application context for the screens that ask for it. */
public class ChatHistoryManager {
    public final Context context;

    public ChatHistoryManager(Context context) {
        this.context = context;
    }
}
