package ub;

import com.dranenor.R;

/** Styleable attribute sets the ad views read. */
public final class Attrs {
    public static final int[] NativeAdsMob = R.styleable.NativeAdsMod;

    private Attrs() {
    }
}
