package navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dranenor.R;
import com.dranenor.feature.layout.LayoutActivity;
import com.dranenor.feature.main2.chat.ChatActivity;
import com.dranenor.feature.main2.task.TaskActivity;
import com.dranenor.feature.themes.ThemesActivity;

import app.preferences.AppPreferences;

/**
 * The app's navigator: opens the app's screens, the privacy and terms pages, support mail, the
 * store page and the share sheet from whatever context it was built with.
 */
public class ChatPresenter {
    public final Context context;
    public final AppPreferences prefs;

    public ChatPresenter(Context context, AppPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    // An application context needs a new task to start an activity.
    public void startActivity(Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles the link: nothing opens.
        }
    }

    public void startShare(Intent chooser) {
        startActivity(chooser);
    }

    public void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void showPrivacy() {
        openUrl(context.getString(R.string.link_privacy));
    }

    public void showTerms() {
        openUrl(context.getString(R.string.link_terms));
    }

    public void navigateToPrivacy() {
        showPrivacy();
    }

    public void navigateToTerms() {
        showTerms();
    }

    public void navigateToLayout() {
        startActivity(new Intent(context, LayoutActivity.class));
    }

    public void navigateToThemes() {
        startActivity(new Intent(context, ThemesActivity.class));
    }

    public void navigateToTaskForAi() {
        startActivity(new Intent(context, TaskActivity.class));
    }

    public void navigateToAiChat() {
        startActivity(new Intent(context, ChatActivity.class));
    }

    public void navigateToSupport() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.support_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        startActivity(Intent.createChooser(intent, context.getString(R.string.support_email)));
    }

    public void navigateToMarket() {
        openUrl("market://details?id=" + context.getPackageName());
    }

    public void navigateToShare() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        startShare(Intent.createChooser(intent, "Share Chooser"));
    }

    // Back acts on the screen the navigator was built for, else on the app's screen in front.
    public void navigateToBack() {
        Activity activity = context instanceof Activity ? (Activity) context : app.settings.AppComponent.getApp().currentActivity;
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    // The settings menu's link rows under their short names, in menu order (SettingsAction kinds 5-8, then the last).
    public void b() {
        navigateToPrivacy();
    }

    public void e() {
        navigateToTerms();
    }

    public void d() {
        navigateToSupport();
    }

    public void c() {
        navigateToMarket();
    }

    public void a() {
        navigateToShare();
    }
}
