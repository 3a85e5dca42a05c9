package app.telemetry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.dranenor.feature.main.MainActivity;

/** The app's screen helpers. */
public class ActivityUtils {

    // After the keyboard setup on the first pass, the app goes on to its main screen.
    public static void openNextScreen(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /** Hands a result's text on from the detail screens' copy icons: it goes to the clipboard. */
    public static void shareText(Context activity, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
        android.widget.Toast.makeText(activity, com.dranenor.R.string.history_copied, android.widget.Toast.LENGTH_SHORT).show();
    }

    // Opens the address in whatever app handles it; nothing opens when none does.
    public static void openLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // No browser here.
        }
    }

    public static void finishScreen(Activity activity) {
        activity.finish();
    }

    public static boolean isLargeScreen(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isNightMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Puts text on the clipboard and says so. */
    public static void copyToClipboard(Context context, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
        android.widget.Toast.makeText(context, "Copied", android.widget.Toast.LENGTH_SHORT).show();
    }

    public static void copyText(Context context, String text) {
        copyToClipboard(context, text);
    }
}
