/*
 * Holds detection limits and switches whose non-zero starting values come from the constructor, so
 * the shared default instance made at class load carries them too. j maps integer requests to that
 * default, a fresh instance, an en builder or an mk built from the default.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bn;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ck;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.en;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;

public final class DetectionThresholds extends aj implements ck {
    private static final DetectionThresholds DEFAULT_INSTANCE;
    private int bitField0;
    private float confidenceCutoff;
    private boolean enableNms;
    private float iouThreshold;
    private int maxCandidates;
    private int maxResults;
    private float minScore;
    private int nmsMode;
    private float scoreThreshold;
    private boolean useCache;

    static {
        DetectionThresholds defaultInstance = new DetectionThresholds();
        DEFAULT_INSTANCE = defaultInstance;
        aj.e(DetectionThresholds.class, defaultInstance);
    }

    /**
     * Every new instance, the default included, starts with these values; minScore and bitField0
     * are not set here, so they stay 0.
     */
    public DetectionThresholds() {
        this.maxResults = -1;
        this.scoreThreshold = 0.3f;
        this.maxCandidates = 5;
        this.iouThreshold = 0.5f;
        this.nmsMode = 1;
        this.enableNms = true;
        this.confidenceCutoff = 0.85f;
        this.useCache = true;
    }

    public static DetectionThresholds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj
    public final Object j(aj arg, int method) {
        // Traced: method 4 gives i = 3 and a new DetectionThresholds with maxResults -1 and
        // scoreThreshold 0.3f; method 2 gives i = 1, matches no branch and returns null.
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                // The array carries TextModeVerifier.INSTANCE, whose a accepts only 0, 1 and 2.
                Object[] objArray = {"", "", "", "", "", "", TextModeVerifier.INSTANCE, "", "", "", ""};
                return new mk(DEFAULT_INSTANCE, "", objArray);
            } else if (i == 3) {
                return new DetectionThresholds();
            } else {
                if (i == 4) {
                    return new en((bn) null);
                }
                if (i != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return Byte.valueOf((byte) 1);
        }
    }
}
