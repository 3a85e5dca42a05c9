/*
 * Accepts only levels 0 and 1 through a; ModelSettings puts INSTANCE in its mk array.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cj;

public final class LevelVerifier implements cj {
    public static final LevelVerifier INSTANCE = new LevelVerifier();

    @Override
    public final boolean a(int level) {
        return level == 0 || level == 1;
    }
}
