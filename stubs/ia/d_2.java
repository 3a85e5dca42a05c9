// Stand-in for Firebase encoders' JsonDataEncoderBuilder (minified name ia.d_2): keeps the registered object encoders by type.
package ia;

import java.util.HashMap;

public class d_2 implements ha.a_2 {
    public final HashMap<Class, descriptor.ObjectEncoder> objectEncoders = new HashMap<>();

    @Override
    public d_2 a(Class type, descriptor.ObjectEncoder encoder) {
        objectEncoders.put(type, encoder);
        return this;
    }
}
