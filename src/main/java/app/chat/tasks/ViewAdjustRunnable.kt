/*
 * Mode 0 posts ChatActionTask code 0 to the UI thread. Any other mode sets viewBottom's bottom
 * margin to zero, writes the params back and requests a new layout.
 */
package app.chat.tasks

import android.view.ViewGroup
import app.common.UiUtils

class ViewAdjustRunnable(
    val fragment: ChatFragment,
    val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> UiUtils.post(ChatActionTask(fragment, 0))
            else -> {
                (fragment.binding.viewBottom.layoutParams as ViewGroup.MarginLayoutParams)
                    .apply { bottomMargin = 0 }
                    .let { fragment.binding.viewBottom.layoutParams = it }
                fragment.binding.viewBottom.requestLayout()
            }
        }
    }
}
