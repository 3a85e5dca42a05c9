package app.history

import app.action.TagRefreshAction
import app.di.ProductSource
import app.logging.DelayUtils
import app.settings.AppComponent
import app.util.ChatUtils

/**
 * After the short delay, the clipboard source goes in before the refresh action carrying
 * onComplete.
 */
suspend fun secondaryTagRefresh(onComplete: () -> Unit) {
    DelayUtils.delayMs(AppComponent.appSettings().shortDelayMs)
    ChatUtils.submit(ProductSource.CLIPBOARD)
    ChatUtils.submit(TagRefreshAction(onComplete, 21))
}
