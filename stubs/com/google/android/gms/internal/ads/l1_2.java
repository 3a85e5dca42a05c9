// Stand-in for ExoPlayer's SeekMap as bundled in Play services ads (minified name l1_2).
package com.google.android.gms.internal.ads;

public interface l1_2 {
}
