package app.logging

import androidx.fragment.app.p_2
import common.BaseActivity

// Shows the dialog on the activity unless it is already added.
fun p_2.openDialog(activity: BaseActivity) = CommonUtils.launchIfAlive(this, activity)
