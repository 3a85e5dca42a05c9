// Stand-in for a Play services owner of a Looper (minified name p0_2).
package com.google.android.gms.internal.measurement;

import android.os.Looper;

public interface p0_2 {
    Looper getLooper();
}
