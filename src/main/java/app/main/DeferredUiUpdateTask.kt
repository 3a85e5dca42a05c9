/*
 * After suspending 200 ms, switches the activity's view pager to page 1 without the smooth-scroll
 * animation.
 */
package app.main

import com.dranenor.feature.main.MainActivity
import app.databinding.ActivityMainBinding
import kotlinx.coroutines.delay

class DeferredUiUpdateTask(
    private val activity: MainActivity,
) {
    suspend fun run() {
        delay(200L)
        (activity.getViewBinding() as ActivityMainBinding).viewPager.setCurrentItem(1, false)
    }
}
