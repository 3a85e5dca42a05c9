/*
 * Handles the boolean result of the reward-ad steps for the search screen, as a one-argument
 * Kotlin function. A kind-1 instance receives the load result. On true it shows the ad with a
 * kind-0 instance as listener; on false it runs DismissAction and passes the callback, wrapped in
 * CallbackAction, to UiUtils.run. A kind-0 instance ignores its argument and launches
 * InvokeCallbackCoroutine on the main dispatcher to run the callback.
 */
package app.search;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.chat.UiUtils;
import app.cursor.CursorUtil;
import app.logging.CoroutineBuilders;
import app.settings.AppComponent;
import app.settings.ui.CallbackAction;
import app.settings.ui.DismissAction;

import com.dranenor.common.App;
import com.dranenor.feature.search.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;



/**
 * Boolean result callback: kind 0 runs the callback on the main dispatcher,
 * any other kind shows the reward ad on success or reports the failure.
 */
public final class SearchPrefsLambda extends Lambda implements Function1 {
    public final int kind;
    public final SearchActivity activity;
    public final Function0 callback;

    public SearchPrefsLambda(SearchActivity activity, Function0 callback, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Only the non-zero kinds read granted; kind 0 takes the same path for true and for false.
     */
    public final void handleResult(boolean granted) {
        Function0 callback = this.callback;
        SearchActivity activity = this.activity;
        switch (kind) {
            case 0:
                // The launch belongs to the activity's lifecycle scope and runs on the main
                // dispatcher.
                LifecycleCoroutineScopeImpl lifecycleScope = CursorUtil.lifecycleScope(activity);
                MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                CoroutineBuilders.launch(lifecycleScope, mainDispatcher, 0, new InvokeCallbackCoroutine(callback, null), 2);
                return;
            default:
                if (granted) {
                    App app = App.instance;
                    // Carries the same activity and callback forward, so the show result reaches
                    // the callback that entered this chain.
                    SearchPrefsLambda searchPrefsLambda = new SearchPrefsLambda(activity, callback, 0);
                    AppComponent.get().rewardAds().show(activity, searchPrefsLambda);
                    return;
                } else {
                    // On failure the dismiss runs first, then the callback is wrapped and handed
                    // to UiUtils.run.
                    UiUtils.run(DismissAction.INSTANCE);
                    UiUtils.run(new CallbackAction(callback, 13));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleResult(booleanValue);
                return unit;
            default:
                handleResult(booleanValue);
                return unit;
        }
    }
}
