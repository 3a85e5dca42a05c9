package splash

import com.dranenor.feature.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import tf.e0_2

suspend fun CoroutineScope.splashLoadTask(activity: SplashActivity) {
    val taskManager = activity.adLoader
    // syncTasks finishes on this context before the confirmation check reads lastedTaskId.
    withContext(e0_2.b) {
        taskManager.syncTasks()
    }
    activity.consentHelper.runTask(activity.prefs13.lastedTaskId.get())
}
