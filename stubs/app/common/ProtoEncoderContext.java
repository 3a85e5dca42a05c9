// Stand-in for Firebase encoders' ProtobufDataEncoderContext (name app.common.ProtoEncoderContext): writes fields as protobuf, numbered in the order they are added.
package app.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;

public final class ProtoEncoderContext implements ObjectEncoderContext {
    private final OutputStream out;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final FallbackEncoder fallback;
    private int tag;

    public ProtoEncoderContext(OutputStream out, Map objectEncoders, Map valueEncoders, FallbackEncoder fallback) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }

    private void varint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void bytes(byte[] data) throws IOException {
        varint((++tag << 3) | 2);
        varint(data.length);
        out.write(data);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        if (value == null) return this;
        if (value instanceof Number || value instanceof Boolean) return add(field, value instanceof Boolean ? ((Boolean) value ? 1L : 0L) : ((Number) value).longValue());
        if (value instanceof CharSequence) {
            bytes(value.toString().getBytes(StandardCharsets.UTF_8));
            return this;
        }
        ByteArrayOutputStream nested = new ByteArrayOutputStream();
        Object encoder = objectEncoders.get(value.getClass());
        ((ObjectEncoder) (encoder != null ? encoder : fallback)).encode(value, new ProtoEncoderContext(nested, objectEncoders, valueEncoders, fallback));
        bytes(nested.toByteArray());
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        return add(field, value ? 1L : 0L);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        return add(field, Double.toString(value));
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        return add(field, (long) value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        varint(++tag << 3);
        varint(value);
        return this;
    }
}
