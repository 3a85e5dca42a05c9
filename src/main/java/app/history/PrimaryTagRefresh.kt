/*
 * After the short configured delay, submits the reward state and then a tag refresh action that
 * carries onComplete. The refresh is queued after the state update. The class wraps this as a
 * launchable suspend block.
 */
package app.history

import app.action.TagRefreshAction
import app.di.ProductSource
import app.logging.DelayUtils
import app.settings.AppComponent
import app.util.UiUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun primaryTagRefresh(onComplete: () -> Unit) {
    DelayUtils.delayMs(AppComponent.appSettings().shortDelayMs)
    UiUtils.submit(ProductSource.REWARD_STATE)
    UiUtils.submit(TagRefreshAction(onComplete, 19))
}

/** The coroutine block that Java callers launch. */
class PrimaryTagRefresh(
    private val onComplete: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = primaryTagRefresh(onComplete)
}
