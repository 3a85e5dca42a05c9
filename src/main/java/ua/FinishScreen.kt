package ua

import android.app.Activity
import app.telemetry.ActivityUtils

/** Closes the screen the way the app's helpers do (ActivityUtils.finishScreen). */
fun finishScreen(activity: Activity) = ActivityUtils.finishScreen(activity)
