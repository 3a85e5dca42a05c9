/*
 * Accepts only statuses 0 and 1 through a; ImageDescriptor puts INSTANCE in its mk array.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cj;

public final class StatusVerifier implements cj {
    public static final StatusVerifier INSTANCE = new StatusVerifier();

    @Override
    public final boolean a(int status) {
        return status == 0 || status == 1;
    }
}
