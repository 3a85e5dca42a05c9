package app.extensions

import android.content.Context
import android.content.res.Configuration

/** True while the screen is in landscape orientation. */
fun Context.isLandscape(): Boolean = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
