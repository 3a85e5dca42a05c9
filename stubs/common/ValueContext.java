// Stand-in for Firebase encoders-proto's ProtobufValueEncoderContext (renamed common.ValueContext): the field a value encoder writes to.
package common;

import descriptor.FieldDescriptor;

public final class ValueContext {
    public final Object owner;
    public final int variant;
    public boolean flag;
    public FieldDescriptor field;
    public boolean skipDefault;

    public ValueContext(Object owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }
}
