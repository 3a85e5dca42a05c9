package tf

import android.app.Activity
import android.view.View
import app.common.ImeSwitcher

// Window helpers as the Kotlin screens call them; the work is done by app.common.ImeSwitcher.
fun hideKeyboard(activity: Activity) = ImeSwitcher.hideKeyboard(activity)

fun makeStatusBarTransparent(activity: Activity) {
    val decor = activity.window.decorView
    decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    activity.window.statusBarColor = 0
}

fun setLightStatusBar(activity: Activity, light: Boolean) = ImeSwitcher.setLightStatusBar(activity, light)

fun setStatusBarColor(activity: Activity, color: Int) = ImeSwitcher.setStatusBarColor(activity, color)
