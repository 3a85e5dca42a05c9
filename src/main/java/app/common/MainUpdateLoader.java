package app.common;

import com.dranenor.feature.main_update.MainUpdateActivity;

import kotlin.Unit;

/** The alternative home's upgrade entry: the purchase screen opens unless the user has upgraded. */
public final class MainUpdateLoader {
    private MainUpdateLoader() {
    }

    public static Object load(MainUpdateActivity activity) {
        if (!activity.prefs9.upgraded.get()) {
            ua.d_2.x(activity, false, () -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
