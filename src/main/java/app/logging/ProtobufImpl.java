/*
 * Holds a field's tag and int encoding as a runtime instance of the Protobuf annotation.
 */
package app.logging;

import java.lang.annotation.Annotation;

public final class ProtobufImpl implements Protobuf {
    public final int tag;
    /** Ordinal 0 writes varints, 1 zigzag, 2 fixed width (see ProtobufWriter). */
    public final Enum<?> intEncoding;

    public ProtobufImpl(int tag, Enum<?> intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        // Reports Protobuf as its type, so it is handled as that annotation.
        return Protobuf.class;
    }
}
