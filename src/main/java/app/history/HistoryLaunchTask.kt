/*
 * Submits a history action for the activity, suspends for the configured poll interval, then loads
 * the interstitial ad with a callback that carries onComplete. The class wraps this as a suspend
 * block so Java callers can launch it.
 */
package app.history

import app.logging.DelayUtils
import app.settings.AppComponent
import app.util.UiUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ads.InterstitialAdManager
import com.dranenor.feature.history.HistoryActivity

suspend fun historyLaunchTask(activity: HistoryActivity, onComplete: () -> Unit) {
    UiUtils.submit(HistoryActionHandler(activity, 4))
    // The ad load starts only after this delay.
    DelayUtils.delayMs(AppComponent.appSettings().pollIntervalMs)
    (AppComponent.appSettings().interstitialLazy.value as InterstitialAdManager).loadAd(
        activity,
        HistoryConfirmCallback(activity, onComplete, 0)
    )
}

/** The coroutine block that Java callers launch. */
class HistoryLaunchTask(
    private val activity: HistoryActivity,
    private val onComplete: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and the continuation are unused; the work runs entirely in historyLaunchTask.
     */
    override suspend fun invoke(scope: CoroutineScope) = historyLaunchTask(activity, onComplete)
}
