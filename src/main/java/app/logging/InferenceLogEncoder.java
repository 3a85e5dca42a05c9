/*
 * Singleton ObjectEncoder whose static initializer nests MathUtil's tagging helpers over
 * inferenceCommonLogEvent, options and imageInfo, numbered 1 to 3 from the innermost call outward.
 */
package app.logging;

import com.google.android.gms.internal.ads.ze0;

import common.MathUtil;
import descriptor.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceLogEncoder implements ObjectEncoder {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    static {
        MathUtil.tag(3, IntEncoding.DEFAULT, MathUtil.tagAndNext(2, IntEncoding.DEFAULT, MathUtil.tagAndNext(1, IntEncoding.DEFAULT, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object value, Object output) {
        ze0.v(value);
        // output must be an ObjectEncoderContext, or this cast throws ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
