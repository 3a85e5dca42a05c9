/*
 * Declares an object encoder whose static setup starts a field builder named
 * inferenceCommonLogEvent and chains four tag calls with the default int encoding. Evaluated
 * inside out, tag 1 takes options, tag 2 identifyLanguageResult and tag 3
 * identifyPossibleLanguagesResult, each feeding the next, and tag 4 finishes.
 */
package app.common;

import com.google.android.gms.internal.ads.ze0;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;
import helpers.MathUtil;

public final class LanguageIdentifyEncoder implements ObjectEncoder {
    public static final LanguageIdentifyEncoder INSTANCE = new LanguageIdentifyEncoder();

    static {
        FieldBuilder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        IntEncoding encoding = IntEncoding.DEFAULT;
        MathUtil.tagAndBuild(4, encoding,
                MathUtil.tagAndNext(3, encoding,
                        MathUtil.tagAndNext(2, encoding,
                                MathUtil.tagAndNext(1, encoding, builder, "options"), "identifyLanguageResult"),
                        "identifyPossibleLanguagesResult"));
    }

    @Override
    public final void encode(Object value, Object obj) {
        ze0.v(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj;

        throw null;
    }
}
