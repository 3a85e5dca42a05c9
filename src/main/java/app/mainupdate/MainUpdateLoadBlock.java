package app.mainupdate;

import com.dranenor.feature.main_update.MainUpdateActivity;

import app.common.MainUpdateLoader;
import kotlin.jvm.functions.Function2;

/** Coroutine body of the upgrade tab: runs MainUpdateLoader.load on the screen, without suspending. */
public final class MainUpdateLoadBlock implements Function2<Object, Object, Object> {
    public final MainUpdateActivity activity;

    public MainUpdateLoadBlock(MainUpdateActivity activity, Object continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return MainUpdateLoader.load(activity);
    }
}
