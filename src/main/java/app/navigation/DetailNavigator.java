package app.navigation;

import android.app.Activity;
import android.content.Intent;

import com.dranenor.feature.detail_history.DetailItemHistoryActivity;
import com.dranenor.feature.detail_history.DetailWordRelationActivity;

import kotlin.jvm.functions.Function0;

/**
 * Opens a stored result on its detail screen: INDEX_HISTORY is the Detail row id, CLICK_HISTORY
 * says it was opened from the history list (read-only), TYPE_DISPLAY the type's display text.
 * The given action runs once the screen is started.
 */
public final class DetailNavigator {
    private DetailNavigator() {
    }

    public static void openDetail(Activity activity, long id, boolean clickHistory, Function0 then) {
        activity.startActivity(new Intent(activity, DetailWordRelationActivity.class)
                .putExtra("INDEX_HISTORY", id).putExtra("CLICK_HISTORY", clickHistory));
        then.invoke();
    }

    public static void openDetailItem(Activity activity, long id, String typeDisplay, boolean clickHistory, Function0 then) {
        activity.startActivity(new Intent(activity, DetailItemHistoryActivity.class)
                .putExtra("INDEX_HISTORY", id).putExtra("TYPE_DISPLAY", typeDisplay).putExtra("CLICK_HISTORY", clickHistory));
        then.invoke();
    }
}
