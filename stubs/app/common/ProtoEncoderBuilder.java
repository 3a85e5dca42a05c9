// Stand-in for Firebase encoders' ProtobufEncoder.Builder (name app.common.ProtoEncoderBuilder): the registered encoders.
package app.common;

import java.util.HashMap;

public final class ProtoEncoderBuilder implements ha.a_2 {
    public final HashMap<Class, Object> objectEncoders = new HashMap<>();
    public final HashMap<Class, Object> valueEncoders = new HashMap<>();
    public final FallbackEncoder fallbackEncoder = new FallbackEncoder();

    @Override
    public ProtoEncoderBuilder a(Class type, descriptor.ObjectEncoder encoder) {
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }
}
