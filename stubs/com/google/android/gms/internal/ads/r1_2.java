// Stand-in for ExoPlayer's TrackOutput as bundled in Play services ads (minified name r1_2).
package com.google.android.gms.internal.ads;

public interface r1_2 {
}
