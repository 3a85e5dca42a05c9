// Stand-in for AndroidX core-ktx's View extensions (served only as an AAR): isVisible.
@file:JvmName("ViewKt")
package androidx.core.view

import android.view.View

var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) { visibility = if (value) View.VISIBLE else View.GONE }
