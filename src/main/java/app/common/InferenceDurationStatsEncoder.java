/*
 * Declares an object encoder whose static setup starts a field builder named logEventKey and
 * chains three tag calls with the default int encoding. Evaluated inside out, tag 1 with the name
 * eventCount runs first, then tag 2 with inferenceDurationStats, and tag 3 finishes.
 */
package app.common;

import com.google.android.gms.internal.ads.ze0;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;
import helpers.MathUtil;

public final class InferenceDurationStatsEncoder implements ObjectEncoder {
    public static final InferenceDurationStatsEncoder INSTANCE = new InferenceDurationStatsEncoder();

    static {
        FieldBuilder builder = FieldDescriptor.builder("logEventKey");
        IntEncoding encoding = IntEncoding.DEFAULT;
        MathUtil.tagAndBuild(3, encoding,
                MathUtil.tagAndNext(2, encoding,
                        MathUtil.tagAndNext(1, encoding, builder, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object obj) {
        ze0.v(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj;

        throw null;
    }
}
