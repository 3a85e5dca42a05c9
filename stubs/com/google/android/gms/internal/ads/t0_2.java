// Stand-in for ExoPlayer's DummyTrackOutput as bundled in Play services ads (minified name t0_2): discards what it is given.
package com.google.android.gms.internal.ads;

public class t0_2 implements r1_2 {
}
