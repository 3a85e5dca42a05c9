package sa;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Hears the messaging token request started in App.onCreate: a failure is logged as a warning,
 * a token is logged.
 */
public final class TokenListener implements OnCompleteListener<String> {
    @Override
    public void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            Log.w("FCM", "Fetching FCM registration token failed", task.getException());
            return;
        }
        Log.d("FCM", "FCM token: " + task.getResult());
    }
}
