/*
 * Same sequence as the primary refresh, but it submits the keyboard state and refresh code 21. The
 * state is queued before the action that will call onComplete. The class exposes it as a suspend
 * block.
 */
package app.history

import app.action.TagRefreshAction
import app.di.ProductSource
import app.logging.DelayUtils
import app.settings.AppComponent
import app.util.UiUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun secondaryTagRefresh(onComplete: () -> Unit) {
    DelayUtils.delayMs(AppComponent.appSettings().shortDelayMs)
    UiUtils.submit(ProductSource.KEYBOARD_STATE)
    UiUtils.submit(TagRefreshAction(onComplete, 21))
}

/** The coroutine block that Java callers launch. */
class SecondaryTagRefresh(
    private val onComplete: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = secondaryTagRefresh(onComplete)
}
