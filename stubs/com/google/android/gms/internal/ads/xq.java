// Stand-in for AdMob's NativeAd.Image implementation (minified name xq): b is its drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class xq {
    public Drawable b;
}
