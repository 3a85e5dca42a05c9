// Stand-in for ExoPlayer's ExtractorOutput as bundled in Play services ads (minified name z0_2): s = seekMap, r = endTracks, t = track.
package com.google.android.gms.internal.ads;

public interface z0_2 {
    void s(l1_2 seekMap);

    void r();

    r1_2 t(int id, int type);
}
