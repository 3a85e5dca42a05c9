/*
 * Works like the launch task, but submits action code 5 and loads the click-item interstitial with
 * callback code 1. After posting the action it waits the poll interval before loading the ad. The
 * class exposes this as a suspend block for Java callers.
 */
package app.history

import app.logging.DelayUtils
import app.settings.AppComponent
import app.util.UiUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ads.InterstitialAdManager
import com.dranenor.feature.history.HistoryActivity

suspend fun historyRetryTask(activity: HistoryActivity, onComplete: () -> Unit) {
    UiUtils.submit(HistoryActionHandler(activity, 5))
    DelayUtils.delayMs(AppComponent.appSettings().pollIntervalMs)
    (AppComponent.appSettings().clickItemInterstitialLazy.value as InterstitialAdManager).loadAd(
        activity,
        HistoryConfirmCallback(activity, onComplete, 1)
    )
}

/** The coroutine block that Java callers launch. */
class HistoryRetryTask(
    private val activity: HistoryActivity,
    private val onComplete: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and the continuation are unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = historyRetryTask(activity, onComplete)
}
