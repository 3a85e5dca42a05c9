package app.history

import app.action.TagRefreshAction
import app.di.ProductSource
import app.logging.DelayUtils
import app.settings.AppComponent
import app.util.ChatUtils

/**
 * After the short delay, the product source goes in before the refresh action carrying onComplete.
 */
suspend fun primaryTagRefresh(onComplete: () -> Unit) {
    DelayUtils.delayMs(AppComponent.appSettings().shortDelayMs)
    ChatUtils.submit(ProductSource.REWARD_STATE)
    ChatUtils.submit(TagRefreshAction(onComplete, 19))
}
