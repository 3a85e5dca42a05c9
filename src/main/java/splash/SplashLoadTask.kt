/*
 * Runs the task sync under withContext(e0_2.b), suspends until it finishes, then runs the chat
 * task for the stored last task id.
 */
package splash

import com.dranenor.feature.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import tf.e0_2

suspend fun CoroutineScope.splashLoadTask(activity: SplashActivity) {
    withContext(e0_2.b) {
        activity.taskManager.syncTasks()
    }
    activity.chatSession.runTask(activity.prefs13.lastedTaskId.get())
}
