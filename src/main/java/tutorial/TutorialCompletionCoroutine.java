package tutorial;

import android.content.Intent;

import com.dranenor.feature.iap.IapActivity;
import com.dranenor.feature.main.MainActivity;
import com.dranenor.feature.tutorial.TutorialActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Ends the tutorial (its last page's continue): the tutorial counts as accepted, then the purchase
 * screen comes next while it has been shown fewer than twice (and the user has not upgraded),
 * else the main screen. Runs as the body of a coroutine without suspending.
 */
public final class TutorialCompletionCoroutine implements Function2<Object, Object, Object> {
    public final TutorialActivity activity;

    public TutorialCompletionCoroutine(TutorialActivity activity, Object continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activity.prefs14.acceptedTutorial.set(true);
        Intent next;
        if (!activity.prefs14.upgraded.get() && activity.prefs14.numberShowIap.get() < 2) {
            activity.prefs14.numberShowIap.set(activity.prefs14.numberShowIap.get() + 1);
            next = new Intent(activity, IapActivity.class).putExtra("isStartMain", true);
        } else {
            next = new Intent(activity, MainActivity.class);
        }
        activity.startActivity(next);
        activity.finish();
        return Unit.INSTANCE;
    }
}
