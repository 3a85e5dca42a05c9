/*
 * Serializes objects into protocol-buffer wire format on an OutputStream, acting as the
 * ObjectEncoderContext that per-type encoders write their fields into. Each add overload routes to
 * writeValue or to a primitive writer. These read the field number and integer encoding from the
 * descriptor's Protobuf annotation, write a varint tag (field number shifted left by 3, or'd with
 * the wire type), then the payload. An object with no built-in rule is looked up by exact class
 * first in the object-encoder map, then in the value-encoder map, then checked for IntEnum or
 * Enum, and otherwise handed to the fallback encoder. Nested messages are encoded twice: once into
 * a counting stream to learn their length, then onto the real stream after that length.
 */
package app.logging;

import common.CountingStream;
import common.ValueContext;
import descriptor.Encoder;
import descriptor.EncodingException;
import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import descriptor.ValueEncoder;
import fields.FieldDescriptorBuilder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import util.MathUtil;

public final class ProtobufWriter implements ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Descriptor named key, built with the number 1 and shared with MapEntryEncoder for map-entry
     * keys.
     */
    public static final FieldDescriptor keyKey;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;
    public static final FieldDescriptor valueKey;
    /**
     * This is the current destination. writeNested points it at a counting stream for a while, so
     * every writer must write through this field rather than through a saved copy.
     */
    public OutputStream out;
    /**
     * Looked up with the value's exact runtime class as the key.
     */
    public final Map objectEncoders;
    /**
     * Used for any object that none of the other rules in writeValue claims.
     */
    public final ObjectEncoder fallbackEncoder;
    public final Map valueEncoders;
    /**
     * A single reusable context handed to value encoders. writeValue overwrites its field and
     * skip-default settings before each use.
     */
    public final ValueContext tmpContext = new ValueContext(this, 1);

    static {
        FieldDescriptorBuilder builder = FieldDescriptor.builder("key");
        FieldVisibility config = FieldVisibility.DEFAULT;
        keyKey = MathUtil.field(1, config, builder);
        FieldDescriptorBuilder val = FieldDescriptor.builder("value");
        valueKey = MathUtil.field(2, config, val);
        MAP_ENTRY_ENCODER = MapEntryEncoder.INSTANCE;
    }

    public ProtobufWriter(ByteArrayOutputStream baos, Map objEnc, Map valEnc, ObjectEncoder fallback) {
        this.out = baos;
        this.objectEncoders = objEnc;
        this.valueEncoders = valEnc;
        this.fallbackEncoder = fallback;
    }

    /**
     * Reads the tag from the descriptor's Protobuf annotation. A descriptor without that
     * annotation makes any write that reaches this point fail with EncodingException.
     */
    public static int fieldNumber(FieldDescriptor fieldDescriptor) {
        Protobuf config = (Protobuf) fieldDescriptor.getAnnotation(Protobuf.class);
        if (config == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((ProtobufImpl) config).tag;
    }
    
    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        writeValue(fieldDescriptor, obj, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        // Booleans are written as the ints 1 or 0, so false is dropped like any other zero.
        writeIntField(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double d) throws IOException {
        writeDoubleField(fieldDescriptor, d, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        writeIntField(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        writeLongField(fieldDescriptor, j, true);
        return this;
    }

    public final void writeDoubleField(FieldDescriptor fieldDescriptor, double d, boolean ignoreDefault) throws IOException {
        // With ignoreDefault true, 0.0 is skipped. -0.0 compares equal to 0.0 and is skipped too,
        // while NaN is written.
        if (!ignoreDefault || d != 0.0d) {
            // tag = (fieldNumber << 3) | 1 (WIRETYPE_FIXED64)
            int tag = (fieldNumber(fieldDescriptor) << 3) | 1;
            // For example, field 3 gives tag 3<<3|1 = 25, which fits in one varint byte.
            writeVarint32(tag);
            // Write 8 bytes little endian
            byte[] bytes = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array();
            out.write(bytes);
        }
    }

    public final void writeValue(FieldDescriptor fieldDescriptor, Object obj, boolean ignoreDefault) throws IOException {
        // Null is never written, whatever ignoreDefault says, so a null element inside a
        // collection is dropped as well.
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            // Empty text is dropped only when ignoreDefault is true. Collection elements arrive
            // with false, so an empty string inside a list still emits its tag and a zero length.
            if (ignoreDefault && charSequence.length() == 0) {
                return;
            }
            int tag = (fieldNumber(fieldDescriptor) << 3) | 2; // WIRETYPE_LENGTH_DELIMITED
            writeVarint32(tag);
            // The length is the UTF-8 byte count, not the char count: "é" is 1 char but 2 bytes.
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            out.write(bytes);
        } else if (obj instanceof Collection) {
            // Each element repeats the same field number as an unpacked repeated field. Default
            // skipping is off, so zeros and empty values inside the collection are kept; an empty
            // collection writes nothing.
            Iterator<Object> iterator = ((Collection<Object>) obj).iterator();
            while (iterator.hasNext()) {
                writeValue(fieldDescriptor, iterator.next(), false);
            }
        } else if (obj instanceof Map) {
            // Each entry becomes its own length-delimited message under this field number, with
            // the key and value written by MapEntryEncoder. An empty map writes nothing.
            Iterator<Map.Entry<Object, Object>> iterator = ((Map<Object, Object>) obj).entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Object, Object> entry = iterator.next();
                writeNested(MAP_ENTRY_ENCODER, fieldDescriptor, entry, false);
            }
        } else if (obj instanceof Double) {
            // Double and Float are tested before the general Number branch, which would otherwise
            // cut them to whole numbers through longValue().
            writeDoubleField(fieldDescriptor, ((Double) obj).doubleValue(), ignoreDefault);
        } else if (obj instanceof Float) {
            float f = ((Float) obj).floatValue();
            // As with doubles, -0.0f is skipped and NaN is written when ignoreDefault is true.
            if (!ignoreDefault || f != 0.0f) {
                int tag = (fieldNumber(fieldDescriptor) << 3) | 5; // WIRETYPE_FIXED32
                writeVarint32(tag);
                byte[] bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array();
                out.write(bytes);
            }
        } else if (obj instanceof Number) {
            // Integer, Short, Byte, Long and any other Number go through longValue. Under the
            // varint encoding, an Integer -1 is therefore written as a 10-byte varint.
            writeLongField(fieldDescriptor, ((Number) obj).longValue(), ignoreDefault);
        } else if (obj instanceof Boolean) {
            writeIntField(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, ignoreDefault);
        } else if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            if (ignoreDefault && bytes.length == 0) {
                return;
            }
            int tag = (fieldNumber(fieldDescriptor) << 3) | 2; // WIRETYPE_LENGTH_DELIMITED
            writeVarint32(tag);
            writeVarint32(bytes.length);
            out.write(bytes);
        } else {
            Class<?> clazz = obj.getClass();
            // Registered object encoders take priority over value encoders, and both take priority
            // over the IntEnum and Enum rules.
            ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(clazz);
            if (objectEncoder != null) {
                writeNested(objectEncoder, fieldDescriptor, obj, ignoreDefault);
                return;
            }
            Class<?> valType = obj.getClass();
            Encoder valueEncoder = (ValueEncoder) valueEncoders.get(valType);
            if (valueEncoder != null) {
                // The shared context receives the current field and ignoreDefault and has its flag
                // cleared. Both switch branches assign the same values, so the value encoder
                // writes into this field.
                ValueContext ctx = this.tmpContext;
                switch (ctx.variant) {
                    case 0:
                        ctx.flag = false;
                        ctx.field = fieldDescriptor;
                        ctx.skipDefault = ignoreDefault;
                        break;
                    default:
                        ctx.flag = false;
                        ctx.field = fieldDescriptor;
                        ctx.skipDefault = ignoreDefault;
                        break;
                }
                valueEncoder.encode(obj, ctx);
            } else if (obj instanceof IntEnum) {
                // IntEnum is written as its number() and Enum as its ordinal. Both pass true for
                // ignoreDefault even inside a collection, so a constant whose value is 0 in a list
                // produces no bytes.
                writeIntField(fieldDescriptor, ((IntEnum) obj).number(), true);
            } else if (obj instanceof Enum) {
                writeIntField(fieldDescriptor, ((Enum) obj).ordinal(), true);
            } else {
                // Objects handled by the fallback encoder are still written as nested
                // length-delimited messages.
                writeNested(this.fallbackEncoder, fieldDescriptor, obj, ignoreDefault);
            }
        }
    }

    public final void writeIntField(FieldDescriptor fieldDescriptor, int i, boolean ignoreDefault) throws IOException {
        // A zero is skipped before the annotation is read, so a skipped zero never throws, even
        // when the descriptor has no Protobuf annotation.
        if (ignoreDefault && i == 0) {
            return;
        }
        Protobuf config = (Protobuf) fieldDescriptor.getAnnotation(Protobuf.class);
        if (config == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        ProtobufImpl impl = (ProtobufImpl) config;
        // The encoding is chosen by ordinal: 0 is plain varint, 1 is zigzag and 2 is fixed 32-bit.
        // Any other ordinal writes nothing, not even the tag.
        int encoding = impl.intEncoding.ordinal();
        int fieldNum = impl.tag;
        if (encoding == 0) {
            // Varint
            int tag = (fieldNum << 3) | 0;
            writeVarint32(tag);
            // A negative int such as -1 is written as the five bytes ff ff ff ff 0f, because
            // writeVarint32 shifts without sign extension.
            writeVarint32(i);
        } else if (encoding == 1) {
            // Zigzag
            int tag = (fieldNum << 3) | 0;
            writeVarint32(tag);
            // Zigzag maps signed to unsigned so that small magnitudes stay short: 0→0, -1→1, 1→2,
            // -2→3. Here i+i is a left shift by one.
            writeVarint32((i + i) ^ (i >> 31));
        } else if (encoding == 2) {
            // Fixed32
            int tag = (fieldNum << 3) | 5;
            writeVarint32(tag);
            // The payload is the int's four bytes, least significant first: 1 becomes 01 00 00 00.
            byte[] bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array();
            out.write(bytes);
        }
    }

    public final void writeLongField(FieldDescriptor fieldDescriptor, long j, boolean ignoreDefault) throws IOException {
        // Same layout as writeIntField but for 64-bit values: varint, zigzag using a 63-bit shift,
        // and fixed64 with wire type 1.
        if (ignoreDefault && j == 0) {
            return;
        }
        Protobuf config = (Protobuf) fieldDescriptor.getAnnotation(Protobuf.class);
        if (config == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        ProtobufImpl impl = (ProtobufImpl) config;
        int encoding = impl.intEncoding.ordinal();
        int fieldNum = impl.tag;
        if (encoding == 0) {
            // Varint
            int tag = (fieldNum << 3) | 0;
            writeVarint32(tag);
            writeVarint64(j);
        } else if (encoding == 1) {
            // Zigzag (64-bit)
            int tag = (fieldNum << 3) | 0;
            writeVarint32(tag);
            // For example, j = -3 gives (-6) ^ (-1) = 5.
            writeVarint64((j + j) ^ (j >> 63));
        } else if (encoding == 2) {
            // Fixed64
            int tag = (fieldNum << 3) | 1;
            writeVarint32(tag);
            byte[] bytes = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array();
            out.write(bytes);
        }
    }

    // Encodes once into a counting stream to learn the length, then writes the length-delimited message.
    public final void writeNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean ignoreDefault) throws IOException {
        CountingStream counter = new CountingStream(1);
        long len;
        try {
            // out is switched to the counter so the encoder's writes only count bytes. The finally
            // block restores it even if encoding throws, so later writes land on the real stream.
            OutputStream prev = this.out;
            this.out = counter;
            try {
                // Nested writeNested calls made during this pass save and restore the counter in
                // turn, so this count includes the inner tags, lengths and bodies.
                objectEncoder.encode(obj, this);
            } finally {
                this.out = prev;
            }
            switch (1) {
                case 0:
                    len = counter.count;
                    break;
                default:
                    len = counter.count;
                    break;
            }
        } catch (Throwable t) {
            // On failure the counter is closed. Any error from close is attached to the original
            // as suppressed through reflection, a failure of that reflective call is ignored, and
            // the original is rethrown.
            try {
                counter.close();
            } catch (Throwable t2) {
                try {
                    Object[] args = new Object[] { t2 };
                    Method method = Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class});
                    method.invoke(t, args);
                } catch (Exception e) {}
            }
            throw t;
        }
        counter.close();
        // With ignoreDefault true, a message whose encoder writes zero bytes is left out entirely.
        // Collection and map elements pass false, so they still emit an empty message with tag and
        // length 0.
        if (ignoreDefault && len == 0) {
            return;
        }
        int tag = (fieldNumber(fieldDescriptor) << 3) | 2;
        writeVarint32(tag);
        // The length goes out before the body, so the second encode must write exactly the counted
        // number of bytes. If an encoder's output differs between the two calls, the length prefix
        // no longer matches the body.
        writeVarint64(len);
        // This second encode writes the body to the real stream, now that the length prefix is in
        // place.
        objectEncoder.encode(obj, this);
    }

    public final void writeVarint32(int value) throws IOException {
        while (true) {
            // (value & -128) == 0 means only the low 7 bits remain. For example, 300 writes ac 02:
            // 300&127 = 44, plus the continuation bit, gives 0xac, and 300>>>7 = 2.
            if ((value & -128) == 0) {
                out.write(value & 127);
                return;
            } else {
                out.write((value & 127) | 128);
                // The shift without sign extension makes negative values end too, after at most
                // five bytes.
                value >>>= 7;
            }
        }
    }

    public final void writeVarint64(long value) throws IOException {
        while (true) {
            // Same loop on 64 bits. A negative long always takes 10 bytes, because its top bit
            // only moves down 7 places per byte.
            if ((value & -128) == 0) {
                out.write((int) value & 127);
                return;
            } else {
                out.write(((int) value & 127) | 128);
                value >>>= 7;
            }
        }
    }
}
