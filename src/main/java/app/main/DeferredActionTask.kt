/*
 * After suspending 500 ms, posts InitialAction.instance and then a FunctionRunnable wrapping
 * actionSource with 24, in that order, through UiUtils.post.
 */
package app.main

import i7.UiUtils
import kotlinx.coroutines.delay
import u1.FunctionRunnable

class DeferredActionTask(
    private val actionSource: () -> Unit,
) {
    suspend fun run() {
        delay(500L)
        UiUtils.post(InitialAction.instance)
        UiUtils.post(
            FunctionRunnable(
                actionSource,
                24,
            ),
        )
    }
}
