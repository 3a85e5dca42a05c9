/*
 * Inflates a native ad layout chosen by styled attribute, defaulting to native_medium, and keeps
 * it in nativeAdView without adding it as a child; nativeAd starts null.
 */
package com.dranenor.common.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.dranenor.R
import ub.Attrs

class NativeAdsMod @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
) :
    RelativeLayout(context, attrs, 0) {
    var nativeAdView: NativeAdView?
    var nativeAd: NativeAd? = null

    init {
        val a = context.theme.obtainStyledAttributes(attrs, Attrs.NativeAdsMob, 0, 0)
        try {
            val layoutSource =
                a.getResourceId(0, R.layout.native_medium)
            nativeAdView = LayoutInflater.from(context).inflate(layoutSource, null, false) as NativeAdView
        } finally {
            // Runs in finally so the typed array is released even when inflation or the cast
            // throws.
            a.recycle()
        }
    }
}
