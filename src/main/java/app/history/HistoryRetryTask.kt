package app.history

import app.logging.DelayUtils
import app.settings.AppComponent
import app.util.ChatUtils
import com.dranenor.feature.history.HistoryActivity

/**
 * onComplete is not called here; the confirm callback receives it once the banner load is
 * requested.
 */
suspend fun historyRetryTask(activity: HistoryActivity, onComplete: () -> Unit) {
    ChatUtils.submit(HistoryViewAction(activity, 5))
    DelayUtils.delayMs(AppComponent.appSettings().pollIntervalMs)
    AppComponent.appSettings().bannerLazy.value.loadAd(
        activity,
        HistoryConfirmCallback(activity, onComplete, 1)
    )
}
