package app.logging;

import java.lang.annotation.Annotation;

/** The @Protobuf property of a field descriptor: its tag and int encoding (see ProtobufImpl). */
public interface Protobuf extends Annotation {
}
