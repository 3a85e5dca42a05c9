/*
 * Singleton ObjectEncoder whose static initializer tags the single field name modelLanguage with
 * number 1 through MathUtil.tag.
 */
package app.logging;

import com.google.android.gms.internal.ads.ze0;

import common.MathUtil;
import descriptor.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ModelLanguageEncoder implements ObjectEncoder {
    public static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();

    static {
        MathUtil.tag(1, IntEncoding.DEFAULT, FieldDescriptor.builder("modelLanguage"));
    }

    @Override
    public final void encode(Object value, Object output) {
        ze0.v(value);
        // output must be an ObjectEncoderContext, or the cast throws.
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
