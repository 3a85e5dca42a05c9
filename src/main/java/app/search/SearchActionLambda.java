/*
 * Runs one of five search-screen actions as a no-argument Kotlin function, chosen by an integer
 * kind. Kinds 0 to 3 act directly on the activity: leave the screen, clear the query, start the
 * loading dialog, or raise a counter in preferences. Any other kind starts SearchLoadCoroutine on
 * the main dispatcher and gives it a kind-3 instance as its callback. The counter therefore
 * changes only if that coroutine's ad flow invokes the callback. SearchLoadCoroutine itself
 * creates a kind-2 instance to start the loading dialog.
 */
package app.search;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.cursor.CursorUtil;
import app.databinding.ActivitySearchBinding;
import app.logging.CommonUtils;
import app.logging.CoroutineBuilders;
import app.preferences.AppPreferences;
import app.settings.AppComponent;

import com.dranenor.common.App;
import com.dranenor.feature.search.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import tf.e0_2;
import tf.w_2;

import zf.d_2;

/**
 * Actions of the search screen, selected by {@link #kind}.
 */
public final class SearchActionLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SearchActivity activity;

    /**
     * super(0) tells the Kotlin Lambda base that this function takes no parameters, which matches
     * Function0.
     */
    public SearchActionLambda(SearchActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    public final void perform() {
        SearchActivity activity = this.activity;
        switch (kind) {
            case 0:
                w_2.n(activity);
                activity.onBackPressed();
                return;
            case 1:
                ((ActivitySearchBinding) activity.getViewBinding()).search.setText(null);
                return;
            case 2:
                App app = App.instance;
                // The dialog goes to CommonUtils.launchIfAlive only when t() on that same dialog
                // returns false; otherwise this case does nothing.
                if (!AppComponent.get().loadingDialog().t()) {
                    CommonUtils.launchIfAlive(AppComponent.get().loadingDialog(), activity);
                    return;
                }
                return;
            case 3:
                // prefs acts like a Kotlin lateinit property: reading it while null throws through
                // throwUninitializedPropertyAccessException, so the throw null after that call is
                // never reached.
                AppPreferences appPreferences = activity.prefs;
                if (appPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                AppPreferences appPreferences2 = activity.prefs;
                if (appPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Reads the stored value as a Number and writes it back plus 2, so 5 becomes 7; a
                // stored value that is not a Number fails the cast.
                appPreferences.numberRequested.set(Long.valueOf(((Number) appPreferences2.numberRequested.get()).longValue() + 2));
                return;
            default:
                SearchActivity activity2 = activity;
                int requestCode = SearchActivity.REQUEST_CODE_SEARCH;
                activity2.getClass();
                LifecycleCoroutineScopeImpl lifecycleScope = CursorUtil.lifecycleScope(activity2);
                d_2 defaultDispatcher = e0_2.a;
                MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                // This kind-3 instance is the callback that the coroutine passes down the
                // reward-ad flow, so the counter step runs only at the end of that flow.
                SearchActionLambda searchActionLambda = new SearchActionLambda(activity2, 3);
                CoroutineBuilders.launch(lifecycleScope, mainDispatcher, 0, new SearchLoadCoroutine(activity2, searchActionLambda, null), 2);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
