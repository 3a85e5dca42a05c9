/*
 * Declares an object encoder whose static setup starts a field builder named errorCode and hands
 * it through nested MathUtil tag calls numbered 1 to 4, with the names isColdCall, imageInfo and
 * options and the default int encoding. One shared instance is exposed as INSTANCE.
 */
package app.common;

import com.google.android.gms.internal.ads.ze0;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;
import helpers.MathUtil;

public final class ColdCallOptionsEncoder implements ObjectEncoder {
    public static final ColdCallOptionsEncoder INSTANCE = new ColdCallOptionsEncoder();

    static {
        FieldBuilder builder = FieldDescriptor.builder("errorCode");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Arguments evaluate inside out, so the tag 1 call runs first on the errorCode builder and
        // each result feeds the next, ending with tag 4.
        MathUtil.tagAndBuild(4, encoding,
                MathUtil.tagAndNext(3, encoding,
                        MathUtil.tagAndNext(2, encoding,
                                MathUtil.tagAndNext(1, encoding, builder, "isColdCall"), "imageInfo"), "options"));
    }

    @Override
    public final void encode(Object value, Object obj) {
        ze0.v(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj;

        throw null;
    }
}
