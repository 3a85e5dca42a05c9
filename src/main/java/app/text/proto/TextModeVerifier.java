/*
 * Accepts only modes 0, 1 and 2 through a; DetectionThresholds puts INSTANCE in its mk array.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cj;

public final class TextModeVerifier implements cj {
    public static final TextModeVerifier INSTANCE = new TextModeVerifier();

    @Override
    public final boolean a(int mode) {
        return mode == 0 || mode == 1 || mode == 2;
    }
}
