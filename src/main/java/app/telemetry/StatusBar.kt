package app.telemetry

import android.content.Context

// The status bar height the platform reports, or 0 when it has none.
fun getStatusBarHeight(context: Context): Int {
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}
