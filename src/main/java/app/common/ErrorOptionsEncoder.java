/*
 * Declares an object encoder whose static setup chains two tag calls on a field builder named
 * errorCode, all with the default int encoding. Tag 1 with the name options runs first, then tag 2
 * finishes the chain; one shared instance is exposed as INSTANCE.
 */
package app.common;

import com.google.android.gms.internal.ads.ze0;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;
import helpers.MathUtil;

public final class ErrorOptionsEncoder implements ObjectEncoder {
    public static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();

    static {
        FieldBuilder builder = FieldDescriptor.builder("errorCode");
        IntEncoding encoding = IntEncoding.DEFAULT;
        MathUtil.tagAndBuild(2, encoding, MathUtil.tagAndNext(1, encoding, builder, "options"));
    }

    @Override
    public final void encode(Object value, Object obj) {
        ze0.v(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj;
        throw null;
    }
}
