/*
 * A shared, stateless instance whose check a accepts exactly 0 and 1 and rejects every other int.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cj;

public final class LanguageOptions implements cj {
    public static final LanguageOptions INSTANCE = new LanguageOptions();

    @Override
    public final boolean a(int option) {
        return option == 0 || option == 1;
    }
}
