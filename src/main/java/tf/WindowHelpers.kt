package tf

import android.app.Activity
import android.view.View
import app.common.WindowUtils

// Window helpers as the Kotlin screens call them; the work is done by app.common.WindowUtils.
fun hideKeyboard(activity: Activity) = WindowUtils.hideKeyboard(activity)

fun makeStatusBarTransparent(activity: Activity) {
    val decor = activity.window.decorView
    decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    activity.window.statusBarColor = 0
}

fun setLightStatusBar(activity: Activity, light: Boolean) = WindowUtils.setLightStatusBar(activity, light)

fun setStatusBarColor(activity: Activity, color: Int) = WindowUtils.setStatusBarColor(activity, color)
