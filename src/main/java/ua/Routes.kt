package ua

import android.app.Activity
import android.content.Intent
import com.dranenor.feature.iap.IapActivity
import com.dranenor.feature.main2.setting.SettingActivity

// A keyboard request to open the app lands on the settings screen.
fun openFromKeyboard(activity: Activity) {
    activity.startActivity(Intent(activity, SettingActivity::class.java))
}

// Opens the purchase screen; isStartMain tells it to go on to the main screen when closed.
fun openPremium(activity: Activity, isStartMain: Boolean, onOpened: () -> Unit) {
    activity.startActivity(Intent(activity, IapActivity::class.java).putExtra("isStartMain", isStartMain))
    onOpened()
}
