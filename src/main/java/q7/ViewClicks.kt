package q7

import android.view.View

/** The app's click helper under the name its screens call: a throttled click listener. */
fun View.clicks(action: () -> Unit) = clickThrottle(action)
