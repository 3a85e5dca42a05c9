package app.history

import app.logging.DelayUtils
import app.settings.AppComponent
import app.util.ChatUtils
import com.dranenor.feature.history.HistoryActivity

/**
 * onComplete is not called here; the confirm callback receives it once the interstitial load is
 * requested.
 */
suspend fun historyLaunchTask(activity: HistoryActivity, onComplete: () -> Unit) {
    ChatUtils.submit(HistoryViewAction(activity, 4))
    DelayUtils.delayMs(AppComponent.appSettings().pollIntervalMs)
    AppComponent.appSettings().interstitialLazy.value.loadAd(
        activity,
        HistoryConfirmCallback(activity, onComplete, 0)
    )
}
