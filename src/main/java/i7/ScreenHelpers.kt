package i7

import android.content.Context
import android.util.TypedValue

// The app's small screen helpers: a colour by resource id, the default status bar height, and a
// call whose failure yields null.
fun getColorCompat(context: Context, colorRes: Int): Int = context.getColor(colorRes)

// 24dp, the platform's status bar height, in pixels.
fun getDefaultStatusBarHeight(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, context.resources.displayMetrics)

inline fun <T> tryOrNull(block: () -> T): T? = try { block() } catch (e: Exception) { null }
