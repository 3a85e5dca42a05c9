/*
 * Declares an object encoder whose static setup starts a field builder named eventType and chains
 * two tag calls with the default int encoding. Tag 1 with the name errorCode runs first; tag 2
 * finishes the chain.
 */
package app.common;

import com.google.android.gms.internal.ads.ze0;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;
import helpers.MathUtil;

public final class EventTypeErrorEncoder implements ObjectEncoder {
    public static final EventTypeErrorEncoder INSTANCE = new EventTypeErrorEncoder();

    static {
        FieldBuilder builder = FieldDescriptor.builder("eventType");
        IntEncoding encoding = IntEncoding.DEFAULT;
        MathUtil.tagAndBuild(2, encoding, MathUtil.tagAndNext(1, encoding, builder, "errorCode"));
    }

    @Override
    public final void encode(Object value, Object obj) {
        ze0.v(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj;

        throw null;
    }
}
