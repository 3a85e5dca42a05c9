/*
 * Coroutine body that starts the loading dialog and then asks the reward-ad component to load an
 * ad for the activity. The load result goes to a kind-1 SearchPrefsLambda. On success that lambda
 * shows the ad; in both the success and failure paths it passes the stored callback further on.
 */
package app.search;

import app.chat.UiUtils;
import app.settings.AppComponent;

import com.dranenor.common.App;
import com.dranenor.feature.search.SearchActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the loading dialog and loads the reward ad; the callback runs once the
 * ad has been shown.
 */
public final class SearchLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SearchActivity activity;
    public final Function0 callback;

    public SearchLoadCoroutine(SearchActivity activity, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call to create builds a fresh coroutine bound to the same activity and callback but
        // with the new continuation.
        return new SearchLoadCoroutine(activity, callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and runs its body directly, once; the body has no suspension
        // points, so it finishes within this call.
        SearchLoadCoroutine coroutine = (SearchLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        SearchActivity activity = this.activity;
        // The kind-2 action is handed to UiUtils.run before the ad load starts.
        UiUtils.run(new SearchActionLambda(activity, 2));
        App app = App.instance;
        SearchPrefsLambda searchPrefsLambda = new SearchPrefsLambda(activity, callback, 1);
        AppComponent.get().rewardAds().load(activity, searchPrefsLambda);
        return Unit.INSTANCE;
    }
}
