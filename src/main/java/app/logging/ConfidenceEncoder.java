/*
 * Singleton ObjectEncoder whose static initializer runs the field names confidence and
 * languageCode, numbered 1 and 2, through MathUtil's tagging helpers.
 */
package app.logging;

import com.google.android.gms.internal.ads.ze0;

import common.MathUtil;
import descriptor.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ConfidenceEncoder implements ObjectEncoder {
    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    static {
        MathUtil.tag(2, IntEncoding.DEFAULT, MathUtil.tagAndNext(1, IntEncoding.DEFAULT, FieldDescriptor.builder("confidence"), "languageCode"));
    }

    @Override
    public final void encode(Object value, Object output) {
        ze0.v(value);
        // output must be an ObjectEncoderContext, or this cast throws ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
