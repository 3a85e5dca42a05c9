/*
 * Declares an object encoder whose static setup starts a field builder named
 * inferenceCommonLogEvent and chains five MathUtil tag calls with the default int encoding. One
 * shared instance is exposed as INSTANCE.
 */
package app.common;

import com.google.android.gms.internal.ads.ze0;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;
import helpers.MathUtil;

public final class InferenceCommonLogEncoder implements ObjectEncoder {
    public static final InferenceCommonLogEncoder INSTANCE = new InferenceCommonLogEncoder();

    static {
        FieldBuilder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Arguments evaluate inside out: tag 1 with options runs first on the builder, then tag 2
        // with modelInitializationMs, tag 3 with confidenceThreshold and tag 4 with imageInfo,
        // each taking the previous result, and tag 5 finishes.
        MathUtil.tagAndBuild(5, encoding,
                MathUtil.tagAndNext(4, encoding,
                        MathUtil.tagAndNext(3, encoding,
                                MathUtil.tagAndNext(2, encoding,
                                        MathUtil.tagAndNext(1, encoding, builder, "options"),
                                        "modelInitializationMs"),
                                "confidenceThreshold"),
                        "imageInfo"));
    }

    @Override
    public final void encode(Object value, Object obj) {
        ze0.v(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj;
        throw null;
    }
}
