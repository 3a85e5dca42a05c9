// Stand-in for Play services ads' ad WebView (minified name gy): m0 its context, G the view to move, K0 marks it as in an overlay.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

public abstract class gy extends WebView {
    public gy(Context context) {
        super(context);
    }

    public abstract Context m0();

    public abstract View G();

    public abstract void K0(boolean inOverlay);
}
