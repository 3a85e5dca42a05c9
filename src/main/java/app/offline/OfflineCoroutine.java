package app.offline;

import app.di.BaseApp;
import app.util.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Started by OfflineActivity.onCreate: publishes the connection state as this screen finds it,
 * so a screen opened offline shows the no-internet dialog even before the network watch fires.
 */
public final class OfflineCoroutine implements Function2<Object, Object, Object> {
    public final OfflineActivity activity;

    public OfflineCoroutine(OfflineActivity activity, Object completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean online = UiUtils.isNetworkAvailable(activity);
        BaseApp app = (BaseApp) activity.getApplication();
        if (!Boolean.valueOf(online).equals(app.noInternet().getValue())) {
            app.noInternet().onNext(online);
        }
        return Unit.INSTANCE;
    }
}
