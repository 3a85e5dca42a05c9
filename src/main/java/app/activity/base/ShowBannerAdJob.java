/*
 * Coroutine body that first runs DetailItemHistoryAction type 10 and then asks the app's ad loader
 * to load for the detail history screen. The loader's boolean answer goes to a
 * BooleanResultHandler of type 2, which carries the stored callback onward, so this job never
 * calls the callback itself.
 */
package app.activity.base;

import com.dranenor.common.App;
import com.dranenor.feature.detail_history.DetailItemHistoryActivity;

import app.common.UiUtils;
import app.settings.AppComponent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowBannerAdJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;
    public final DetailItemHistoryActivity activity;

    public ShowBannerAdJob(DetailItemHistoryActivity detailItemHistoryActivity, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.activity = detailItemHistoryActivity;
        this.callback = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both the activity and the callback into the new instance, so each launch keeps
        // the caller's callback.
        return new ShowBannerAdJob(this.activity, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowBannerAdJob create = (ShowBannerAdJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume before any UI work or ad load starts.
        ResultKt.throwOnFailure(obj);
        UiUtils.runAction(new DetailItemHistoryAction(this.activity, 10));
        App app = App.getInstance();
        AppComponent.getInstance().getAdLoader().load(this.activity, new BooleanResultHandler(this.activity, this.callback, 2));
        return Unit.INSTANCE;
    }
}
