/*
 * Declares an object encoder whose static setup passes a field builder named optionsType, tag 1
 * and the default int encoding to MathUtil.tagAndBuild. One shared instance is exposed as
 * INSTANCE.
 */
package app.common;

import com.google.android.gms.internal.ads.ze0;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;
import helpers.MathUtil;

public final class OptionsTypeEncoder implements ObjectEncoder {
    public static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();

    static {
        FieldBuilder builder = FieldDescriptor.builder("optionsType");
        MathUtil.tagAndBuild(1, IntEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object value, Object obj) {
        ze0.v(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj;
        throw null;
    }
}
