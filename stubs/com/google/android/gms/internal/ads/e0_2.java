// Stand-in for ExoPlayer's FlacStreamMetadata.SeekTable as bundled in Play services ads (minified name e0_2).
package com.google.android.gms.internal.ads;

public final class e0_2 {
    public final long[] pointSampleNumbers;
    public final int kind;
    public final long[] pointOffsets;

    public e0_2(long[] pointSampleNumbers, int kind, long[] pointOffsets) {
        this.pointSampleNumbers = pointSampleNumbers;
        this.kind = kind;
        this.pointOffsets = pointOffsets;
    }
}
