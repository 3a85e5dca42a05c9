// Stand-in for Firebase encoders' default fallback encoder (name app.common.FallbackEncoder): a type with no encoder is an error.
package app.common;

import descriptor.EncodingException;

public final class FallbackEncoder implements descriptor.ObjectEncoder {
    @Override
    public void encode(Object value, Object context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
