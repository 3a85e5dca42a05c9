/*
 * After a 500 ms delay, requests review info from the activity's reviewManager and stops on null;
 * otherwise it launches the review flow and awaits it, printing any exception instead of throwing
 * it.
 */
package app.main

import com.dranenor.feature.main.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await

class ReviewPromptTask(
    private val activity: MainActivity,
) {
    suspend fun run() {
        delay(500L)
        try {
            val task = activity.reviewManager.requestReviewFlow()
            val reviewInfo = task.await() ?: return
            activity.reviewManager.launchReviewFlow(activity, reviewInfo).await()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
